/*
 * Holds five repository providers handed in at construction and builds adapters from the account
 * one. Each createAccountRepository call asks the provider again and wraps the result in a new
 * MultiCallbackAdapter, so whether callers share one repository depends on the provider.
 */
package modules;

import app.callbacks3.MultiCallbackAdapter;
import inject.Provider;

/** Provides the payment repositories of the app. */
public final class PaymentModule {
    /**
     * The providers are stored untouched; only accountRepository is read here, and the others are
     * for callers to use.
     */
    public final Provider<?> accountRepository;
    public final Provider<?> mobileMoneyRepository;
    public final Provider<?> cardRepository;
    public final Provider<?> tipRepository;
    public final Provider<?> transactionRepository;

    public PaymentModule(Provider<?> accountRepository, Provider<?> mobileMoneyRepository, Provider<?> cardRepository,
            Provider<?> tipRepository, Provider<?> transactionRepository) {
        this.accountRepository = accountRepository;
        this.mobileMoneyRepository = mobileMoneyRepository;
        this.cardRepository = cardRepository;
        this.tipRepository = tipRepository;
        this.transactionRepository = transactionRepository;
    }

    /** A fresh adapter over the payment account repository. */
    public MultiCallbackAdapter createAccountRepository() {
        return new MultiCallbackAdapter(accountRepository.get());
    }
}
