/*
 * Holds the account manager and one handler per provider. The handler fields are public and start
 * as null until set.
 */
package wallets;

/**
 * Creates wallets through a merchant; each provider's handler receives the results of its own
 * wallets.
 */
public final class WalletCreator {
    public final PaymentAccountManager accountManager;
    public Object mobileMoneyHandler;
    public Object applePayHandler;
    public Object pixHandler;
    public Object goPayHandler;
    public Object zainCashHandler;
    public Object fawryHandler;
    public Object danaHandler;
    public Object rahalHandler;

    public WalletCreator(PaymentAccountManager accountManager) {
        this.accountManager = accountManager;
    }
}
