/*
 * Maps a chosen top-up method to a Single of the payment link that the provider's paymentApi
 * builds from the captured wallet and amount.
 */
package app.dispatch5;

import io.reactivex.rxjava3.core.Single;

import app.messages.Amount;
import app.messages.ChannelMessage;
import app.registry.TopUpMethod;

/** Builds the payment link for a wallet, amount and top-up method (kind 1 Pix, 5 Fawry). */
public final class PaymentApplier implements Qg.i_2 {
    public final PaymentOptionsProvider provider;
    public final ChannelMessage wallet;
    public final Amount amount;
    public final int kind;

    public PaymentApplier(PaymentOptionsProvider provider, ChannelMessage wallet, Amount amount, int kind) {
        this.provider = provider;
        this.wallet = wallet;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object apply(Object method) {
        // The stream value must be a TopUpMethod, or the cast fails with ClassCastException.
        return Single.just(provider.paymentApi.buildLink(wallet, (TopUpMethod) method, amount));
    }
}
