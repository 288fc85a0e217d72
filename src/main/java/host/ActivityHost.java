/*
 * Wraps one activity and starts other activities from it with explicit intents.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/** Starts activities from the activity it hosts. */
public final class ActivityHost {
    public final Activity activity;

    public ActivityHost(Activity activity) {
        this.activity = activity;
    }

    /** Starts the activity class with the extras; options are the start options bundle, if any. */
    public void launch(Class<?> activityClass, Bundle extras, Object options) {
        // Explicit intent aimed at the given class, with every extra from the bundle copied into
        // it.
        Intent intent = new Intent(activity, activityClass).putExtras(extras);
        // Options of any other type, and null, are dropped, so the activity then starts with no
        // options bundle.
        activity.startActivity(intent, options instanceof Bundle ? (Bundle) options : null);
    }
}
