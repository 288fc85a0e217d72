/*
 * Presenter for the pickup time picker, found by id in either an activity or a parent view.
 */
package timepicker;

import android.app.Activity;
import android.view.View;

import app.widgets.ViewPresenter;

/** The time picker of the pickup time screen. */
public class TimePresenter extends ViewPresenter {
    public TimePresenter(Activity activity, int id) {
        super(activity, id);
    }

    public TimePresenter(View parent, int id) {
        super(parent, id);
    }

    @Override
    public void setVisible(boolean visible) {
        // Hidden means GONE, so the picker gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
