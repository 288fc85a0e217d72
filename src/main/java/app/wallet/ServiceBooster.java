package app.wallet;

import app.registry.ServiceType;

/**
 * A request, read from a wallet link, to top up a wallet: which wallet, how, how much, and the key
 * of the payment order. It is the wallet navigation that the main screen opens the wallet with.
 */
public final class ServiceBooster extends payment2.WalletNavigation {
    public final String walletId;
    public final ServiceType method;
    public final String amount;
    public final String paymentOrderKey;

    public ServiceBooster(String walletId, ServiceType method, String amount, String paymentOrderKey) {
        super(walletId, method, amount, paymentOrderKey);
        this.walletId = walletId;
        this.method = method;
        this.amount = amount;
        this.paymentOrderKey = paymentOrderKey;
    }
}
