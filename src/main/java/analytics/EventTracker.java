/*
 * Two static pass-throughs to Analytics, so both calls end up as business events.
 */
package analytics;

/**
 * Tracking calls under another name; they are Analytics's.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String name) {
        Analytics.track(name);
    }

    public static void trackWithParams(String name, Object params) {
        Analytics.trackWithParams(name, params);
    }
}
