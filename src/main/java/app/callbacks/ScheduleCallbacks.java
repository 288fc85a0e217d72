/*
 * The only reaction is an Android error log under the SessionEvents tag with the exception
 * attached. kind is kept, but onSchedule behaves the same for every kind.
 */
package app.callbacks;

import android.util.Log;

/**
 * Hears whether an event could be scheduled for sending; kind 15 is the session events' one,
 * which only logs a failure.
 */
public final class ScheduleCallbacks {
    public final int kind;

    public ScheduleCallbacks(int kind) {
        this.kind = kind;
    }

    /** Null when the event was scheduled. */
    public void onSchedule(Exception error) {
        if (error != null) {
            Log.e("SessionEvents", "Failed to send session event", error);
        }
    }
}
