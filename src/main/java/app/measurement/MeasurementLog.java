/*
 * Each channel writes through the Android log under the tag FA at its own priority.
 */
package app.measurement;

import android.util.Log;

/**
 * The analytics service's log; errors goes to the device log.
 */
public final class MeasurementLog {
    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object subject, String message) {
            // The message comes first, then the subject. For example, log(42, "Bad value") writes
            // "Bad value: 42".
            Log.println(priority, "FA", message + ": " + subject);
        }
    }

    public final Channel errors = new Channel(Log.ERROR);
    public final Channel info = new Channel(Log.INFO);
    /**
     * Left package-private so that MeasurementService.ensureInitialized can set it.
     */
    boolean initialized;
}
