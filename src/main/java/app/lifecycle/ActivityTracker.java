/*
 * Tracks which activity is resumed and runs one waiting action when the next activity resumes. It
 * registers as application lifecycle callbacks and reacts only to resume and pause. Both fields
 * are volatile, so other threads see the latest activity and queued action.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps the activity in front, and an action waiting for one to come to the front.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Null whenever no activity of the app is resumed.
     */
    public volatile Activity currentActivity;
    /**
     * Runs at most once, on the next resume, and is then cleared.
     */
    public volatile Runnable pendingAction;

    @Override
    public void onActivityResumed(Activity activity) {
        // Set before the action runs, so the action can read currentActivity.
        currentActivity = activity;
        // Read into a local so that a single value is both checked and run.
        Runnable action = pendingAction;
        if (action != null) {
            // Cleared before the run, so an action that queues a new one does not lose it.
            pendingAction = null;
            action.run();
        }
    }

    /**
     * Only the activity that is current at pause time is cleared.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        // If another activity has already resumed, it stays current.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /**
     * This and the callbacks below are not used for tracking.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
