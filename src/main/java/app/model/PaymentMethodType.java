/*
 * Fixed set of four payment methods, compared by identity as enum constants.
 */
package app.model;

/** How a payment option pays. */
public enum PaymentMethodType {
    BY_CASH,
    BY_CARD,
    BY_NATIVE_APPLE_PAY,
    BY_STRIPE_APPLE_PAY
}
