/*
 * RxJava mapper from a created wallet to a Maybe of its id.
 */
package wallets;

import api.WalletType;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import walletdata.WalletData;

/** The id of a wallet created through ApplePay; the handler follows that provider's wallets. */
public final class ApplePayResultMapper implements Function<Object, Object> {
    public final Object handler;
    public final WalletType type;
    public final int kind;

    public ApplePayResultMapper(Object handler, WalletType type, int kind) {
        this.handler = handler;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object apply(Object created) {
        WalletData wallet = (WalletData) created;
        // Empty when the wallet is null or has no id, otherwise that id. For example, a WalletData
        // with id "w1" gives Maybe.just("w1").
        return wallet == null || wallet.walletId == null ? Maybe.empty() : Maybe.just(wallet.walletId);
    }
}
