/*
 * Serves two lookups chosen by kind: kind 0 hands the incoming collection to
 * PaymentOptionsProvider.findMatchingWallet with the captured message, and any other kind stores
 * the incoming account details as the captured selection's payment type.
 */
package app.dispatch5;

import io.reactivex.rxjava3.core.Maybe;

import java.util.Collection;

import app.messages.ChannelMessage;
import app.registry.AccountDetails;
import payment2.PaymentSelection;

/**
 * Kind 0: the wallet identity of a wallet id among the loaded identities, as an Optional.
 * Kind 2: the selection with the payment type that was resolved for it.
 */
public final class LookupFunction implements Qg.i_2 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public LookupFunction(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0) {
            return PaymentOptionsProvider.findMatchingWallet((ChannelMessage) argument, (Collection) value);
        }
        // The selection is changed in place, so the Maybe carries the same object the caller
        // already holds.
        PaymentSelection selection = (PaymentSelection) argument;
        selection.paymentType = (AccountDetails) value;
        return Maybe.just(selection);
    }
}
