/*
 * A static, thread-safe map of result sinks whose key is the locale and the service name joined by
 * a slash.
 */
package app.lookup;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.results.ResultSink;

/** The texts of the services by locale tag (or bare language) and service name. */
public final class ResultRegistry {
    private static final Map<String, ResultSink> sinks = new ConcurrentHashMap<>();

    private ResultRegistry() {
    }

    public static void register(String locale, String service, ResultSink sink) {
        // For example, ("de", "rides") becomes the key "de/rides". Registering the same pair again
        // replaces the old sink, and a null sink makes ConcurrentHashMap throw
        // NullPointerException.
        sinks.put(locale + "/" + service, sink);
    }

    /** The sink registered for the locale and service, or null. */
    public static ResultSink find(String locale, String service) {
        return sinks.get(locale + "/" + service);
    }
}
