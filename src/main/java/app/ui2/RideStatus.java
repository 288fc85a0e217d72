/*
 * Wraps the status line's view, given by an activity or a parent view plus an id. setVisible uses
 * GONE, so the hidden line leaves no empty space in the summary.
 */
package app.ui2;

import android.app.Activity;
import android.view.View;

import app.widgets.ViewPresenter;

/** The ride status line of the order summary screen. */
public class RideStatus extends ViewPresenter {
    public RideStatus(Activity activity, int id) {
        super(activity, id);
    }

    public RideStatus(View parent, int id) {
        super(parent, id);
    }

    @Override
    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
