package app.widgets;

import android.app.Activity;
import android.view.View;

/**
 * Shows or hides one view, found by id in an activity or a parent view.
 */
public abstract class ViewPresenter {
    public final View view;

    public ViewPresenter(Activity activity, int id) {
        this.view = activity.findViewById(id);
    }

    public ViewPresenter(View parent, int id) {
        this.view = parent.findViewById(id);
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
