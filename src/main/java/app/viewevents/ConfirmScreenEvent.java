/*
 * Reordering changes the ordinals the presenter switches on: CLOSE is 0 and CONFIRM is 1.
 */
package app.viewevents;

/** The order confirmation screen's events; OrderScreenPresenter switches on the ordinal. */
public enum ConfirmScreenEvent {
    CLOSE,
    CONFIRM
}
