/*
 * Names what an onboarding payment-screen event asks for.
 */
package app.result;

/** What a payment-screen event of the onboarding asks for; REQUEST_PERMISSION carries the permission. */
public enum ValueType {
    REQUEST_PERMISSION
}
