/*
 * Writes errors to android.util.Log under the tag given at construction, with or without a stack
 * trace.
 */
package logging;

import android.util.Log;

/** Writes the messages and failures of one part of the app to the log under its tag. */
public final class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /** A failure that has no message of its own. */
    public void report(Throwable error) {
        // error must not be null, since its message is read first. A null message is logged as
        // "null", and the stack trace is attached.
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    public void logError(String message) {
        Log.e(tag, message);
    }

    public void logFailure(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
