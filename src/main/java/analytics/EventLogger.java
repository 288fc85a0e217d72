/*
 * Forwards names to Analytics.logEvent, which sends them as business events.
 */
package analytics;

/**
 * Logs analytics events through Analytics; an instance also keeps the info of the last config
 * response it was handed.
 */
public final class EventLogger {
    public Object info;

    public static void logEvent(String name) {
        Analytics.logEvent(name);
    }
}
