/*
 * Funnels every analytics call into send, which stops at once when no back end is set, lets the
 * optional filler write into a fresh EventParams and hands the two maps to the back end with the
 * event type. The many logEvent and track overloads differ only in name: all of them except
 * logDevEvent send business events.
 */
package analytics;

import events.EventLogger;

/**
 * The app's analytics calls. Each event goes to the back end set at start-up
 * (EventLogger.analytics), if any; a params argument fills the event's parameters.
 */
public class Analytics {
    /** Type of business events. */
    public static final int BUSINESS = 1;
    /** Type of developer events, which stay in the local log. */
    public static final int DEVELOPER = 3;

    /** The marketing tracker, set at start-up; null while there is none. */
    public static volatile Object tracker;
    /** How many times the current request was attempted, and retried. */
    public static volatile int attemptCount;
    public static volatile int retryCount;

    protected Analytics() {
    }

    public static Object tracker() {
        return tracker;
    }

    /** Sends name with the parameters that params (a Consumer of EventParams, or null) fills. */
    @SuppressWarnings("unchecked")
    public static void send(int type, String name, Object params) {
        // Read once into a local, so a back end that is set or cleared meanwhile does not change
        // this call.
        app.bootstrap.Analytics sink = EventLogger.analytics;
        if (sink == null) {
            return;
        }
        EventParams filled = new EventParams();
        // Only the two Consumer types fill the parameters; any other params object, or null, sends
        // the event with empty maps. An EventParams can be passed as params itself, since it is
        // such a consumer.
        if (params instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) params).accept(filled);
        } else if (params instanceof io.reactivex.rxjava3.functions.Consumer) {
            // The rxjava Consumer may throw any Throwable, so the error is wrapped in an unchecked
            // exception that names the event, and the event is then not logged.
            try {
                ((io.reactivex.rxjava3.functions.Consumer) params).accept(filled);
            } catch (Throwable e) {
                throw new IllegalStateException("Analytics params of " + name + " failed", e);
            }
        }
        sink.logEvent(type, name, filled.strings, filled.values, null, null);
    }

    public static void logEvent(String name) {
        send(BUSINESS, name, null);
    }

    public static void logEvent(String name, Object params) {
        send(BUSINESS, name, params);
    }

    public static void logWithParams(String name, Object params) {
        send(BUSINESS, name, params);
    }

    public static void logEventWithParams(String name, Object params) {
        send(BUSINESS, name, params);
    }

    public static void track(String name) {
        send(BUSINESS, name, null);
    }

    public static void track(String name, Object params) {
        send(BUSINESS, name, params);
    }

    public static void trackWithParams(String name, Object params) {
        send(BUSINESS, name, params);
    }

    public static void logDevEvent(String name, Object params) {
        send(DEVELOPER, name, params);
    }
}
