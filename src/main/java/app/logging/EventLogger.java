/*
 * Static helpers that write analytics events and actions as debug lines on one shared logger named
 * "EventLogger".
 */
package app.logging;

/**
 * Analytics events of the order screens. Analytics is not available here: events go to the log.
 */
public final class EventLogger {
    private static final Logger LOG = Logger.forClass(EventLogger.class);

    private EventLogger() {
    }

    public static void logEvent(String name, Object params) {
        // The name fills the first placeholder and params the second.
        LOG.debug("Event {} {}", name, params);
    }

    public static void logAction(String name) {
        LOG.debug("Action {}", name);
    }
}
