package app.panels;

import android.app.Activity;

/**
 * Names one view of an activity by id, so it can be looked up once the layout is set.
 */
public abstract class ActivityState {
    public final Activity activity;
    public final int id;

    public ActivityState(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }
}
