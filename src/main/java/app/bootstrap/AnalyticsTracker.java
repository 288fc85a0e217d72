/*
 * Stores the logger given at construction; events go through that logger's logEvent.
 */
package app.bootstrap;

/** Tracks the app's analytics events through the logger it is given. */
public final class AnalyticsTracker {
    public final AnalyticsLogger logger;

    public AnalyticsTracker(AnalyticsLogger logger) {
        this.logger = logger;
    }
}
