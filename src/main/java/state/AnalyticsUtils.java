/*
 * unwrap passes the holder to app.analytics.AnalyticsUtils.currentValue and returns that result
 * unchanged.
 */
package state;

/** Reads the value a stream or state holds right now. */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    /** The holder's current value, or null when it has none yet. */
    public static Object unwrap(Object holder) {
        return app.analytics.AnalyticsUtils.currentValue(holder);
    }
}
