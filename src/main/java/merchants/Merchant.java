/*
 * Holds the provider of one merchant account. Wallet creation always returns a failed Single.
 */
package merchants;

import api.WalletType;
import io.reactivex.rxjava3.core.Single;
import java.util.Map;
import model.PaymentProvider;

/** A merchant account of a payment provider, which wallets are created with. */
public class Merchant {
    public final PaymentProvider provider;

    public Merchant(PaymentProvider provider) {
        this.provider = provider;
    }

    /**
     * Creates a wallet of the type with the provider; the new wallet's data is the result. No
     * wallet provider is connected here, so it fails as not available.
     */
    public Single<Object> createWallet(WalletType type, Map<String, String> params) {
        // The error is built when the method is called and delivered on subscribe, so callers see
        // it as onError rather than as a thrown exception. The params are not read.
        return Single.error(new UnsupportedOperationException("Wallet " + type + " is not available"));
    }
}
