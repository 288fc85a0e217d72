/*
 * Four mutually exclusive states of the delivery order sheet, in declaration order.
 */
package app.delivery.model;

/** Where the delivery order stands: it can start, it can resume, it cannot start, or it is running. */
public enum SheetState {
    CAN_START,
    CAN_RESUME,
    UNAVAILABLE,
    RUNNING
}
