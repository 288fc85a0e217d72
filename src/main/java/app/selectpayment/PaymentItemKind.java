/*
 * Picks the row a payment method gets when it has no card of its own.
 */
package app.selectpayment;

/** Which row a payment method without a card of its own gets. */
public enum PaymentItemKind {
    CASH,
    CREDIT_CARD_EMPTY,
    TERMINAL,
    WALLET,
    APPLE_PAY
}
