/*
 * BY_NATIVE_APPLE_PAY is ordinal 0 and BY_STRIPE_APPLE_PAY is ordinal 1.
 */
package app.registry;

/** Which Apple Pay integration a payment route goes through. */
public enum PaymentSource {
    BY_NATIVE_APPLE_PAY,
    BY_STRIPE_APPLE_PAY
}
