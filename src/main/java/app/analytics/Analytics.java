/*
 * Subclass with a private constructor, so it cannot be instantiated from other classes.
 */
package app.analytics;

/**
 * The app's analytics calls under this package's name; they are analytics.Analytics's.
 */
public final class Analytics extends analytics.Analytics {
    private Analytics() {
    }
}
