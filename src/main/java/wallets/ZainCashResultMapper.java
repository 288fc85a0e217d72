/*
 * RxJava mapper from a created wallet to a Maybe of its id. It keeps a handler and a kind.
 */
package wallets;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import walletdata.WalletData;

/** The id of a wallet created through ZainCash; the handler follows that provider's wallets. */
public final class ZainCashResultMapper implements Function<Object, Object> {
    public final Object handler;
    public final int kind;

    public ZainCashResultMapper(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object apply(Object created) {
        WalletData wallet = (WalletData) created;
        // A null wallet or id gives an empty Maybe. Otherwise the id is emitted unchanged.
        return wallet == null || wallet.walletId == null ? Maybe.empty() : Maybe.just(wallet.walletId);
    }
}
