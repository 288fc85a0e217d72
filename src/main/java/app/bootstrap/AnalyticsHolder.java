/*
 * Immutable wrapper; code that reads logger must check for null before logging.
 */
package app.bootstrap;

/** Holds the analytics logger; null when the app runs without one. */
public final class AnalyticsHolder {
    public final AnalyticsLogger logger;

    public AnalyticsHolder(AnalyticsLogger logger) {
        this.logger = logger;
    }
}
