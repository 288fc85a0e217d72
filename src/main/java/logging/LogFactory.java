/*
 * Hands out one shared TagLogger, created when the class loads. Its debug method writes to
 * android.util.Log under whatever tag each call passes.
 */
package logging;

import android.util.Log;

/**
 * The logger of background work.
 */
public final class LogFactory {
    /** Writes to the Android log under a tag. */
    public static final class TagLogger {
        public void debug(String tag, String message) {
            Log.d(tag, message);
        }
    }

    private static final TagLogger INSTANCE = new TagLogger();

    private LogFactory() {
    }

    public static TagLogger get() {
        return INSTANCE;
    }
}
