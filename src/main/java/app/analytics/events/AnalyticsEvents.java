/*
 * A constants holder that cannot be instantiated; INIT is its only constant, set to zero.
 */
package app.analytics.events;

/** Analytics event constants; INIT is read before logging, which loads this class. */
public final class AnalyticsEvents {
    public static final int INIT = 0;

    private AnalyticsEvents() {
    }
}
