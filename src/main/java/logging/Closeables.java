/*
 * Static helpers that write error and info lines to android.util.Log under one fixed tag; the
 * class cannot be instantiated.
 */
package logging;

import android.util.Log;

/** Log lines of the in-app messaging caches. */
public final class Closeables {
    private static final String TAG = "FIAM.Headless";

    private Closeables() {
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }
}
