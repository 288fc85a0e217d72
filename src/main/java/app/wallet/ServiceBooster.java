/*
 * Adds no state or behaviour of its own and leaves all handling of the request to
 * WalletNavigation.
 */
package app.wallet;

import app.registry.ServiceType;

/**
 * A request, read from a wallet link, to top up a wallet: which wallet, how, how much, and the key
 * of the payment order. It is the wallet navigation that the main screen opens the wallet with.
 */
public final class ServiceBooster extends payment2.WalletNavigation {
    /**
     * Passes all four arguments unchanged, the amount still as unparsed text.
     */
    public ServiceBooster(String walletId, ServiceType method, String amount, String paymentOrderKey) {
        super(walletId, method, amount, paymentOrderKey);
    }
}
