/*
 * Stores the gateway it is given, but neither method uses it or its own arguments.
 */
package payment;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import types.BillingOption;

/**
 * Takes an authorized payment to its end through the payment gateway (gateway, a PaymentGateway).
 * No payment processor is connected here, so confirming and completing fail as not available.
 */
public class PaymentProcessor {
    public final Object gateway;

    public PaymentProcessor(Object gateway) {
        this.gateway = gateway;
    }

    /** Confirms the authorization with the session's token and the billing option. */
    public Single<Object> confirm(Object authorization, String token, BillingOption billingOption) {
        // The failure reaches each subscriber through onError rather than being thrown from this
        // call, so building the Single always succeeds.
        return Single.error(new UnsupportedOperationException("Payment confirmation is not available"));
    }

    /** Completes the payment with a token and the Apple Pay configuration. */
    public Completable complete(Object token, Object config) {
        // Likewise the Completable is returned at once and fails with
        // UnsupportedOperationException when subscribed.
        return Completable.error(new UnsupportedOperationException("Payment completion is not available"));
    }
}
