/*
 * Three constants, with ordinals 0 to 2 in the order declared.
 */
package actions;

/**
 * What the cancel order screen reports.
 */
public enum OrderScreenEvent {
    EXIT,
    CANCEL_ORDER_WITH_REASON,
    HANDLE_ORDER_CANCELLATION
}
