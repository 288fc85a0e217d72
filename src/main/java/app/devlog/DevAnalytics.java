/*
 * Sends connection analytics events to the debug log only; it is a static utility that cannot be
 * instantiated.
 */
package app.devlog;

import app.logging.Logger;

/**
 * The developers' analytics events about the connection. Analytics is not available here: events
 * go to the log.
 */
public final class DevAnalytics {
    private static final Logger LOG = Logger.forClass(DevAnalytics.class);

    private DevAnalytics() {
    }

    public static void track(String name, Object event) {
        // The event's toString supplies the detail in the second placeholder.
        LOG.debug("Event {} {}", name, event);
    }
}
