package app.wallet;

import app.registry.ServiceType;

/**
 * A request, read from a wallet link, to top up a wallet: which wallet, how, how much, and the key
 * of the payment order.
 */
public final class ServiceBooster {
    public final String walletId;
    public final ServiceType method;
    public final String amount;
    public final String paymentOrderKey;

    public ServiceBooster(String walletId, ServiceType method, String amount, String paymentOrderKey) {
        this.walletId = walletId;
        this.method = method;
        this.amount = amount;
        this.paymentOrderKey = paymentOrderKey;
    }
}
