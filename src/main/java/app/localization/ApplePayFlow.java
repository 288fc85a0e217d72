/*
 * Keeps the gateway that the payment steps call. Its authorize method returns a Single for the
 * given method, with a flag that picks the device's own wallet.
 */
package app.localization;

import reactive.Single;

/** The Apple Pay steps of a payment with the gateway that authorizes a route's method. */
public final class ApplePayFlow {
    public final Gateway gateway;

    public ApplePayFlow(Gateway gateway) {
        this.gateway = gateway;
    }

    /** Authorizes a payment method; native tells whether the device's own wallet pays. */
    public interface Gateway {
        Single authorize(Object method, boolean nativePay);
    }
}
