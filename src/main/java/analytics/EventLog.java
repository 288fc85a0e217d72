/*
 * Writes each developer event name to the info log under a fixed tag.
 */
package analytics;

import android.util.Log;

/** Developer events of the app, written to the log. */
public final class EventLog {
    private EventLog() {
    }

    public static void log(String event) {
        Log.i("EventLog", event);
    }
}
