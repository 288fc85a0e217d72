/*
 * Single-constant enum with no fields, so the progress flag travels beside the constant.
 */
package screen;

/** What a screen presenter shows; SHOW_PROGRESS carries whether the progress is shown. */
public enum ScreenEvent {
    SHOW_PROGRESS
}
