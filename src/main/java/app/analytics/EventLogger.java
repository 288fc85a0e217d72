/*
 * logEvent puts the name into the {} placeholder of a fixed debug message, so the name open is
 * logged as "Analytics event open".
 */
package app.analytics;

import app.feed.Logs;

/** The places and wallet screens' analytics; the analytics service is not available, so events only go to the debug log. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String name) {
        Logs.logger.debug("Analytics event {}", name);
    }
}
