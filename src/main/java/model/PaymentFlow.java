/*
 * Three flows whose names mirror the card constant and the two Apple Pay constants of
 * PaymentMethod.
 */
package model;

/** The way a payment token was obtained. */
public enum PaymentFlow {
    BY_CARD,
    BY_NATIVE_APPLE_PAY,
    BY_STRIPE_APPLE_PAY
}
