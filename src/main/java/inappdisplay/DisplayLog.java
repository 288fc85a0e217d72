/*
 * Writes debug lines under one tag, only when the debug level is enabled for that tag.
 */
package inappdisplay;

import android.util.Log;

/** Debug lines of the in-app message display. */
public final class DisplayLog {
    private static final String TAG = "FIAM.Display";

    private DisplayLog() {
    }

    public static void debug(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }
}
