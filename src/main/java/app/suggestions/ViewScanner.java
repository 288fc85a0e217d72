package app.suggestions;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** Scans the clickable views of an activity for suggestions; it keeps the activity weakly. */
public final class ViewScanner {
    public final Reference<Activity> activityReference;

    public ViewScanner(Activity activity) {
        this.activityReference = new WeakReference<>(activity);
    }
}
