/*
 * Activity-bound state type that forwards the activity and view id to its base constructor.
 */
package app.ui2;

import android.app.Activity;

import app.panels.ActivityState;

public final class ActivityViewState extends ActivityState {
    public ActivityViewState(Activity activity, int id) {
        super(activity, id);
    }
}
