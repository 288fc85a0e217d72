/*
 * A single result kind, used as the type of ResultEvent.
 */
package app.profile;

/**
 * Results a profile screen reports.
 */
public enum ResultType {
    SUCCESS_CONFIRMED
}
