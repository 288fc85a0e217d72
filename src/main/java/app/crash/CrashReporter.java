/*
 * A singleton, instance, whose report writes the error with its stack trace to the Android error
 * log.
 */
package app.crash;

import android.util.Log;

/** Reports errors that should not happen; no crash service is connected, so they go to the log. */
public final class CrashReporter {
    public static final CrashReporter instance = new CrashReporter();

    private CrashReporter() {
    }

    public void report(Throwable error) {
        Log.e("CrashReporter", "Non-fatal error", error);
    }
}
