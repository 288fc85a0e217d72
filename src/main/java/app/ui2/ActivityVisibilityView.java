/*
 * Presenter bound to a view id in an activity. Its setVisible override has an empty body in place
 * of the base behaviour.
 */
package app.ui2;

import android.app.Activity;

import app.widgets.ViewPresenter;

public final class ActivityVisibilityView extends ViewPresenter {
    public ActivityVisibilityView(
            Activity activity,
            int id) {
        super(activity, id);
    }

    @Override
    public final void setVisible(boolean visible) {

    }
}
