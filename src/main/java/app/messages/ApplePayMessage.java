/*
 * Wraps the wallet's payment data as a PaymentMessage; it is set once and never checked.
 */
package app.messages;

/** A payment made with Apple Pay, with the payment data the wallet gave. */
public final class ApplePayMessage extends PaymentMessage {
    public final String data;

    public ApplePayMessage(String data) {
        this.data = data;
    }
}
