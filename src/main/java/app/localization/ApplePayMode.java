/*
 * Has only one constant, so it names the only wallet flow a message can request.
 */
package app.localization;

/** Which Apple Pay flow a payment message asks for. */
public enum ApplePayMode {
    APPLE_PAY_STRIPE
}
