/*
 * String constants that name the measurement settings, used as keys into a settings map.
 */
package measurement;

/** The measurement settings' names. */
public final class MeasurementFlags {
    /** How long a pending event may wait before its session counts as expired, in milliseconds. */
    public static final String pendingEventTimeout = "measurement.pending_event_timeout_ms";

    /**
     * The class holds only constants and is never instantiated.
     */
    private MeasurementFlags() {
    }
}
