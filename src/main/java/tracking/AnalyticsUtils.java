/*
 * track and logEvent are the same call: each sends the name with the fixed first argument 1, empty
 * parameter maps and null for the last two arguments.
 */
package tracking;

import java.util.Collections;

import app.bootstrap.AnalyticsLogger;

/**
 * Sends a business event without parameters straight to one logger.
 */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    public static void logEvent(AnalyticsLogger logger, String name) {
        logger.logEvent(1, name, Collections.emptyMap(), Collections.emptyMap(), null, null);
    }

    public static void track(AnalyticsLogger logger, String name) {
        logEvent(logger, name);
    }
}
