/*
 * Each track call adds one to resumes and records SystemClock.elapsedRealtime: time since boot,
 * which keeps counting in deep sleep and ignores wall-clock changes.
 */
package lifecycle;

import android.app.Activity;
import android.os.SystemClock;

/** Counts the resumes of an activity and keeps the time of the last one. */
public final class ResumeTracker {
    public final Activity activity;
    public int resumes;
    public long lastResumeMillis;

    public ResumeTracker(Activity activity) {
        this.activity = activity;
    }

    public final void track() {
        resumes++;
        lastResumeMillis = SystemClock.elapsedRealtime();
    }
}
