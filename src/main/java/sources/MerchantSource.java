package sources;

import io.reactivex.rxjava3.core.Maybe;

import payment2.PaymentSelection;

/** The merchants' side of a wallet selection: it hands the selection on once what it needs is there. */
public final class MerchantSource {
    /** A selection whose card is loaded (the card comes with the selection). */
    public Maybe<Object> ensureCardLoaded(PaymentSelection selection) {
        return Maybe.just(selection);
    }

    /** A selection with its linked accounts, through the given step when it has none. */
    public Object ensureLinkedAccounts(PaymentSelection selection, Object step) {
        return Maybe.just(selection);
    }
}
