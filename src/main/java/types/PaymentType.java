/*
 * Five payment method kinds; values() returns them in this declared order.
 */
package types;

/** Kind of a payment method. */
public enum PaymentType {
    CARD,
    CASH,
    APPLE_PAY,
    GOOGLE_PAY,
    WALLET
}
