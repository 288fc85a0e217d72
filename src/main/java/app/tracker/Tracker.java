/*
 * Writes the name and the event into the debug message through the logger's two {} placeholders,
 * in that order.
 */
package app.tracker;

import app.analytics.MapSelectEvent;
import app.feed.Logs;

/** The map screens' analytics; the analytics service is not available, so events only go to the debug log. */
public final class Tracker {
    private Tracker() {
    }

    public static void track(String name, MapSelectEvent event) {
        Logs.logger.debug("Analytics event {} {}", name, event);
    }
}
