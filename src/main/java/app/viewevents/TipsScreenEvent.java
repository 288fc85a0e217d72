/*
 * Keep this order: ordinal 0 must stay CLOSE and ordinal 1 SAVE_RATE.
 */
package app.viewevents;

/** The tips screen's events: 0 finishes the screen, 1 saves a new rate. */
public enum TipsScreenEvent {
    CLOSE,
    SAVE_RATE
}
