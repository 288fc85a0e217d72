/*
 * Three constants in a fixed order; reordering them changes their ordinals.
 */
package app.events;

/** The service screen's events: 0 closes, 1 shows a confirmation dialog, 2 selects an account. */
public enum ServiceEventType {
    CLOSE,
    SHOW_CONFIRMATION,
    SELECT_ACCOUNT
}
