/*
 * The analytics argument is ignored. The prefix and name are joined with nothing between them, so
 * "push_" and "open" give "push_open", which is passed on with null.
 */
package tracking;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Push delivery events, named by a prefix and a name. Analytics is not available here, so they
 * go where app.logging.EventLogger puts the app's events: the log.
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(FirebaseAnalytics analytics, String prefix, String name) {
        app.logging.EventLogger.logEvent(prefix + name, null);
    }
}
