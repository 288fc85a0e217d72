/*
 * The constructor is private, and logEvent ignores its name and parameters and returns at once.
 */
package x6;

import Da.Event;

/** Analytics for the order screens; the analytics service is not available, so events are dropped. */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String name, Event params) {
    }
}
