/*
 * Groups the measurement preferences, settings, worker scheduler and a restriction flag. The
 * static guards throw IllegalStateException when the prefs are missing or uninitialized, or when
 * the scheduler is missing or inactive. Config answers every setting from one map looked up by
 * name.
 */
package measurement;

import java.util.Map;

/** The measurement service's state: its preferences, settings and worker. */
public final class MeasurementApp {
    /** The measurement settings; a missing one gives its default. */
    public static final class Config {
        private final Map<String, Long> values;

        public Config(Map<String, Long> values) {
            this.values = values;
        }

        /** The setting's value for the app (null for all apps). */
        public long getLong(String appId, String name) {
            // Only the name is looked up, and appId plays no part in the result. For example, a
            // map without measurement.pending_event_timeout_ms gives 30000 for that name.
            Long value = values.get(name);
            return value != null ? value : 30000L;
        }
    }

    public final MeasurementPrefs prefs;
    public final Config config;
    public final WorkScheduler scheduler;
    public final boolean restricted;

    public MeasurementApp(MeasurementPrefs prefs, Config config, WorkScheduler scheduler, boolean restricted) {
        this.prefs = prefs;
        this.config = config;
        this.scheduler = scheduler;
        this.restricted = restricted;
    }

    /** Whether the app may not store measurement data. */
    public boolean isRestricted() {
        return restricted;
    }

    public static void ensureInitialized(MeasurementPrefs prefs) {
        // A null prefs fails the same way as an uninitialized one, so callers need no separate
        // null check.
        if (prefs == null || !prefs.initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    public static void ensureActive(WorkScheduler scheduler) {
        // Because WorkScheduler.active starts true, this throws only when no scheduler exists or
        // once something sets active to false.
        if (scheduler == null || !scheduler.active) {
            throw new IllegalStateException("Component not running");
        }
    }
}
