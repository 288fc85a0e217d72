/*
 * Holds immutable endpoint settings, fixed once at construction: the base address the client's
 * requests go to and the key they carry.
 */
package app.payments;

/** Where the payment client sends its requests: the api base address and its publishable key. */
public final class PaymentRequestConfig {
    public final String baseUrl;
    public final String publishableKey;

    public PaymentRequestConfig(String baseUrl, String publishableKey) {
        this.baseUrl = baseUrl;
        this.publishableKey = publishableKey;
    }
}
