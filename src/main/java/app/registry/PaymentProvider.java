/*
 * A two-valued enum: NATIVE is ordinal 0 and STRIPE is ordinal 1.
 */
package app.registry;

/**
 * Who processes an Apple Pay style wallet payment: the platform's native sheet or Stripe.
 */
public enum PaymentProvider {
    NATIVE,
    STRIPE
}
