/*
 * Holds one constant, level, fixed at 0; the private constructor blocks instances.
 */
package app.analytics;

/** Analytics settings; level is read before an event is logged, which loads this class. */
public final class AnalyticsConfig {
    public static final int level = 0;

    private AnalyticsConfig() {
    }
}
