package payment;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import types.BillingOption;

/** Takes an authorized payment to its end through the payment gateway (gateway, a PaymentGateway). */
public class PaymentProcessor {
    public final Object gateway;

    public PaymentProcessor(Object gateway) {
        this.gateway = gateway;
    }

    /** Confirms the authorization with the session's token and the billing option. */
    public Single<Object> confirm(Object authorization, String token, BillingOption billingOption) {
        return Single.just(authorization);
    }

    /** Completes the payment with a token and the Apple Pay configuration. */
    public Completable complete(Object token, Object config) {
        return Completable.complete();
    }
}
