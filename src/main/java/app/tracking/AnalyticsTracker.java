/*
 * Static helpers that pass an event name, with or without one EventParam, to the debug logger in
 * Logs. Nothing is returned and nothing else happens.
 */
package app.tracking;

import app.analytics.EventParam;
import app.feed.Logs;

/** The trip screens' analytics; the analytics service is not available, so events only go to the debug log. */
public final class AnalyticsTracker {
    /**
     * Private, so the class is reached only through its static methods.
     */
    private AnalyticsTracker() {
    }

    public static void logValueEvent(String name, EventParam param) {
        Logs.logger.debug("Analytics event {} {}", name, param);
    }

    public static void logEvent(String name) {
        Logs.logger.debug("Analytics event {}", name);
    }
}
