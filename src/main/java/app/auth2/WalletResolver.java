/*
 * Turns a payment suggestion into a Single of that suggestion paired with the merchant's matching
 * wallet, read once from the wallet store.
 */
package app.auth2;

import java.util.Collection;

import app.dispatch5.PaymentOptionsProvider;
import app.messages.Amount;
import app.messages.ChannelMessage;
import app.requests.RequestHolder;
import io.reactivex.rxjava3.core.SingleSource;

/** Kind 3: the suggestion paired with the passenger's wallet for the merchant, if there is one. */
public final class WalletResolver implements Qg.i_2 {
    public final PaymentOptionsProvider service;
    public final ChannelMessage merchantId;
    public final RequestHolder context;
    public final Amount paymentSource;
    public final int kind;

    public WalletResolver(PaymentOptionsProvider service, ChannelMessage merchantId, RequestHolder context, Amount paymentSource, int kind) {
        this.service = service;
        this.merchantId = merchantId;
        this.context = context;
        this.paymentSource = paymentSource;
        this.kind = kind;
    }

    @Override
    public SingleSource<Object> apply(Object suggestion) {
        // firstOrError uses only the first wallet list the store emits; if the store completes
        // without emitting, the Single fails with NoSuchElementException.
        return service.walletStore.observe().firstOrError()
                .map(wallets -> (Object) new kotlin.Pair<>(suggestion, PaymentOptionsProvider.findMatchingWallet(merchantId, (Collection) wallets)));
    }
}
