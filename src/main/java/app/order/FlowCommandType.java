/*
 * The commands the order flow reacts to, each sent as a FlowCommand key.
 */
package app.order;

/**
 * Commands of the order flow.
 */
public enum FlowCommandType {
    EXIT_BACK,
    CANCEL_CONFIRMED,
    PICK_NEW_OR_OLD_TIME,
    UPDATE_PRICE,
    PICKUP_TIME
}
