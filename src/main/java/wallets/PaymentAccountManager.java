/*
 * Keeps the account cache, crypto and services references. It publishes the current accounts
 * through a BehaviorSubject and builds the text for an account deletion.
 */
package wallets;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import syncmodel.AccountsCache;

/**
 * The passenger's payment accounts: the cache of linked accounts, the encryptor and settings
 * source (crypto), and the services holder whose service is the account api.
 */
public final class PaymentAccountManager {
    public final Object accountsCache;
    public final Object crypto;
    public final Object services;
    /**
     * A BehaviorSubject replays its latest value, so every new subscriber gets the current
     * accounts at once.
     */
    private final BehaviorSubject<Object> accounts = BehaviorSubject.create();

    public PaymentAccountManager(AccountsCache accountsCache, Object crypto, Object services) {
        this.accountsCache = accountsCache;
        this.crypto = crypto;
        this.services = services;
        // Seeded from the cache at construction, so even the first subscriber receives a value
        // straight away.
        accounts.onNext(accountsCache.accounts);
    }

    /** The accounts, now and after each change. */
    public Observable<Object> observeAccounts() {
        // hide() stops callers from casting back to the subject and pushing values into it.
        return accounts.hide();
    }

    /** The text sent with an account deletion: the account and the details of why. */
    public String buildPayload(String details, String accountId) {
        // A null details value becomes the empty string. JSONObject.quote adds the surrounding
        // quotes and escapes the text, so a details value of a"b is written as "a\"b".
        return "{\"accountId\":\"" + accountId + "\",\"details\":" + org.json.JSONObject.quote(details == null ? "" : details) + "}";
    }
}
