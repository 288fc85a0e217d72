/*
 * Two states, so the sign-in screen can both show and hide its progress.
 */
package app.progress;

/** What the sign-in screen is told about its progress. */
public enum ScreenEvent {
    SHOW_PROGRESS,
    HIDE_PROGRESS
}
