/*
 * Holds the analytics setup: a fixed app id and diagnostics, an enabled flag that can change, and
 * an identity whose count of resets grows with each resetAnalyticsData call.
 */
package appmetrics;

import android.util.Log;

/** The analytics app's setup: its app id, diagnostics and whether collection is on. */
public final class AppConfig {
    /** What the diagnostics log. */
    public static final class Diagnostics {
        public final String tag;

        public Diagnostics(String tag) {
            this.tag = tag;
        }

        public boolean isLoggable(int level) {
            // Defers to the platform's per-tag check of the log level.
            return Log.isLoggable(tag, level);
        }
    }

    /** The identity of the analytics instance; resetting it drops the data collected so far. */
    public static final class Identity {
        public int resets;

        public void resetAnalyticsData() {
            resets++;
        }
    }

    public final String appId;
    public final Diagnostics diagnostics;
    /**
     * The field is not final, so it can change after construction, and isEnabled reads its current
     * value.
     */
    public boolean enabled;
    private final Identity identity = new Identity();

    public AppConfig(String appId, Diagnostics diagnostics, boolean enabled) {
        this.appId = appId;
        this.diagnostics = diagnostics;
        this.enabled = enabled;
    }

    public static void requireInitialized(Diagnostics diagnostics) {
        // Guards against use before the diagnostics exist; any non-null value passes.
        if (diagnostics == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Identity identity() {
        return identity;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
