/*
 * Writes messages at one fixed priority and tag to android.util.Log. Its helpers append one, two
 * or three values after a colon.
 */
package logging;

import android.util.Log;

/** One log level of the measurement logger, writing to the Android log with its priority. */
public final class LogChannel {
    public final int priority;
    public final String tag;

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void log(String message) {
        // String.valueOf turns a null message into "null" before it reaches Log.println.
        Log.println(priority, tag, String.valueOf(message));
    }

    public void logValue(Object value, String message) {
        // logValue(3, "count") writes "count: 3"; in this method the value comes before the
        // message.
        log(message + ": " + value);
    }

    public void logPair(String message, Object first, Object second) {
        log(message + ": " + first + ", " + second);
    }

    /**
     * logTriple("pos", 1, 2, 3) writes "pos: 1, 2, 3".
     */
    public void logTriple(String message, Object first, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }
}
