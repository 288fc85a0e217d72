/*
 * Declares an enum whose only constant is SHOW_PROGRESS.
 */
package app.places;

/** What the checkout screen is told to show. */
public enum ScreenAction {
    SHOW_PROGRESS
}
