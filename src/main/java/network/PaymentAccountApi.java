/*
 * Holds the payment gateway under two fields that always point at the same object, plus a subject
 * for account events.
 */
package network;

import gateway.PaymentGateway;
import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

/** Payment account calls to the server; events carries the results of account changes. */
public final class PaymentAccountApi {
    public final PaymentGateway gateway;
    public final PaymentGateway apiGateway;
    /**
     * A PublishSubject replays nothing, so only subscribers present when an event is emitted
     * receive it.
     */
    public final Subject<Object> events = PublishSubject.create();

    public PaymentAccountApi(PaymentGateway gateway) {
        this.gateway = gateway;
        this.apiGateway = gateway;
    }
}
