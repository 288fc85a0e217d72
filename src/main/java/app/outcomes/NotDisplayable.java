/*
 * An enum with a single constant, used as a marker outcome value.
 */
package app.outcomes;

/**
 * The outcome for a message that cannot be shown, in place of a MessageResult.
 */
public enum NotDisplayable {
    INSTANCE
}
