/*
 * Three constants, with ordinals 0 to 2: exit, top up and change payment method.
 */
package actions;

/**
 * What the payment screen reports.
 */
public enum PaymentScreenEvent {
    EXIT,
    TOP_UP,
    CHANGE_PAYMENT_METHOD
}
