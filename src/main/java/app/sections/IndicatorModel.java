package app.sections;

import android.app.Activity;
import android.view.View;

import app.widgets.ViewPresenter;

/** The indicator of a paged list, showing the current page. */
public class IndicatorModel extends ViewPresenter {
    public IndicatorModel(Activity activity, int id) {
        super(activity, id);
    }

    public IndicatorModel(View parent, int id) {
        super(parent, id);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
