/*
 * Writes informational messages under one fixed log tag.
 */
package messaging;

import android.util.Log;

/** The in-app messaging log. */
public final class Logging {
    private Logging() {
    }

    public static void log(String message) {
        Log.i("FIAM.Display", message);
    }
}
