/*
 * Keeps the PaymentAccountApi that requests are sent through, set once at construction.
 */
package features;

import network.PaymentAccountApi;

/** Sends an order's payment request through the payment api. */
public final class PaymentRequestHandler {
    public final PaymentAccountApi api;

    public PaymentRequestHandler(PaymentAccountApi api) {
        this.api = api;
    }
}
