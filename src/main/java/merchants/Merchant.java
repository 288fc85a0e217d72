package merchants;

import api.WalletType;
import io.reactivex.rxjava3.core.Single;
import java.util.Map;
import java.util.UUID;
import model.PaymentProvider;
import walletdata.WalletData;

/** A merchant account of a payment provider, which wallets are created with. */
public class Merchant {
    public final PaymentProvider provider;

    public Merchant(PaymentProvider provider) {
        this.provider = provider;
    }

    /** Creates a wallet of the type; the new wallet's data is the result. */
    public Single<Object> createWallet(WalletType type, Map<String, String> params) {
        return Single.fromCallable(() -> new WalletData(type.name() + ":" + UUID.randomUUID()));
    }
}
