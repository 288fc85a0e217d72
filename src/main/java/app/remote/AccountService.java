/*
 * Turns a refresh of a payment account into an event on refreshRequests, which account stores
 * subscribe to.
 */
package app.remote;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import app.messages.PaymentAccount;

/** Refreshes payment accounts: each request goes to the account stores that listen to refreshRequests. */
public final class AccountService {
    /**
     * A PublishSubject keeps no past items, so a store that subscribes later never sees earlier
     * refreshes.
     */
    public final PublishSubject<PaymentAccount> refreshRequests = PublishSubject.create();

    public Completable refresh(PaymentAccount account) {
        // Nothing is emitted until the Completable is subscribed, and each subscription emits the
        // account again.
        return Completable.fromAction(() -> refreshRequests.onNext(account));
    }
}
