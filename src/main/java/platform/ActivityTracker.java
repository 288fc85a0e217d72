/*
 * volatile, so a change made on one thread is seen by readers on other threads.
 */
package platform;

import android.app.Activity;

/** Keeps the activity in the foreground, or null when there is none. */
public final class ActivityTracker {
    public volatile Activity currentActivity;
}
