/*
 * Wraps one account refresh as a supplier: get asks the service for a new refresh Completable,
 * which emits only when subscribed.
 */
package app.remote;

import app.messages.PaymentAccount;

/** Kind 0: the task that refreshes the account (created anew for each subscriber). */
public final class AccountTask implements Qg.k {
    public final AccountService service;
    public final PaymentAccount account;
    public final int kind;

    public AccountTask(AccountService service, PaymentAccount account, int kind) {
        this.service = service;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Returns a new Completable on each call, so every subscriber triggers its own refresh.
        return service.refresh(account);
    }
}
