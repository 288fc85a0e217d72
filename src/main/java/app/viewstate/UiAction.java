/*
 * A single constant, paired with a payload in UiEvent.
 */
package app.viewstate;

/** What the trips screen is told to show. */
public enum UiAction {
    SHOW_PROGRESS
}
