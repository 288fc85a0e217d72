/*
 * The message screen's event types, carried as the type of an EventAction.
 */
package intents;

/**
 * What the message screen is told; the presenter switches on the ordinal.
 */
public enum CheckoutEvent {
    SHOW_ACTION_TEXT,
    SET_MESSAGES,
    MESSAGE_SENT,
    SCHEDULE_HOME,
    RESET_INPUT
}
