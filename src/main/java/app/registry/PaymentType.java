/*
 * The ordinals run 0 to 2 in declared order: CREDIT, APPLE_PAY, APPLE_PAY_STRIPE.
 */
package app.registry;

/**
 * How a transaction was paid: by card, with Apple Pay through the native sheet, or with Apple Pay
 * through Stripe.
 */
public enum PaymentType {
    CREDIT,
    APPLE_PAY,
    APPLE_PAY_STRIPE
}
