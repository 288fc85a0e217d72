/*
 * A Trace takes wall-clock milliseconds when it is made, and stop logs the time since then at
 * debug level under the tag Trace.
 */
package remoteconfig;

import android.util.Log;

/** Starts named traces that measure how long an operation takes. */
public final class TraceFactory {
    /** A running trace; stop logs its duration. */
    public static final class Trace {
        public final String name;
        public final long startedAt = System.currentTimeMillis();

        Trace(String name) {
            this.name = name;
        }

        /**
         * Each call logs anew, so calling stop twice logs two growing durations.
         */
        public void stop() {
            Log.d("Trace", name + " took " + (System.currentTimeMillis() - startedAt) + " ms");
        }
    }

    public Trace start(String name) {
        return new Trace(name);
    }
}
