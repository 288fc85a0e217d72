/*
 * Holds one constant, initState, fixed at 0; the private constructor blocks instances.
 */
package app.analytics;

/** Analytics event constants; initState is read before an event is logged, which loads this class. */
public final class AnalyticsEvents {
    public static final int initState = 0;

    private AnalyticsEvents() {
    }
}
