/*
 * The static track only forwards the name to Analytics.track; the no-argument constructor adds no
 * state of its own.
 */
package tracking;

/**
 * The analytics tracker the payment options are built with; its calls are analytics.Analytics's.
 */
public class EventTracker extends analytics.Analytics implements app.bootstrap.Clock {
    public EventTracker() {
    }

    public static void track(String name) {
        analytics.Analytics.track(name);
    }
}
