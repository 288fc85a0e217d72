/*
 * Builds profile screen event names and writes each event to the debug log, with a parameter map
 * that an optional Consumer, such as SaveParams, fills.
 */
package analytics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Names and sends the profile screen's analytics events. No analytics service is connected, so
 * an event is only written to the log.
 */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    /** The event name for a new user's screen or an existing user's. */
    public static String event(String name, boolean newUser) {
        // For example, event("Profile", true) gives Profile_New and event("Profile", false) gives
        // Profile.
        return newUser ? name + "_New" : name;
    }

    public static void log(String event) {
        logWithParams(event, null);
    }

    /** Sends event with the parameters params fills in, when it is a consumer of them. */
    public static void logWithParams(String event, Object params) {
        Map<String, Object> values = new LinkedHashMap<>();
        // Any params that is not a Consumer, or null, logs the event with an empty map.
        if (params instanceof Consumer) {
            ((Consumer) params).accept(values);
        }
        android.util.Log.d("Analytics", event + " " + values);
    }
}
