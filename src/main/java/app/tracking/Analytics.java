/*
 * Static helpers that hand an event name, and optionally its parameters, to the debug logger held
 * by Logs. A call has no other effect.
 */
package app.tracking;

import app.feed.Logs;

/** The main screen's analytics; the analytics service is not available, so events only go to the debug log. */
public final class Analytics {
    /**
     * Private, so the class is used only through its static methods.
     */
    private Analytics() {
    }

    public static void logEvent(Object name) {
        Logs.logger.debug("Analytics event {}", name);
    }

    public static void logEventWithParams(String name, Object params) {
        Logs.logger.debug("Analytics event {} {}", name, params);
    }
}
