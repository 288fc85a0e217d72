/*
 * Handles errors thrown by callbacks: each one is first passed to ErrorHandler.throwIfFatal, and
 * the rest are logged as warnings.
 */
package app.reporting;

import app.errors.ErrorHandler;

/**
 * Collects errors thrown by callbacks; fatal errors are rethrown, others only recorded for the
 * logs.
 */
public final class TextEntriesCollector {
    private TextEntriesCollector() {
    }

    public static void handle(Throwable error) {
        // Runs first, so an error it throws skips the warning.
        ErrorHandler.throwIfFatal(error);
        android.util.Log.w("TextEntriesCollector", "Callback failed", error);
    }
}
