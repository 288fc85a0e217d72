/*
 * Static lookup of the first merchant whose provider equals the given one.
 */
package wallets;

import java.util.Collection;
import java.util.Optional;
import merchants.Merchant;
import model.PaymentProvider;

/** Finds the merchant of a provider among several. */
public final class WalletFinder {
    public static Optional<Merchant> findMerchant(PaymentProvider provider, Collection<?> merchants) {
        // A null provider finds nothing, and the merchants are not scanned.
        if (provider == null) {
            return Optional.empty();
        }
        for (Object item : merchants) {
            // Each item must be a Merchant, or the cast throws.
            Merchant merchant = (Merchant) item;
            // provider.equals is called on the non-null side, so a merchant with a null provider
            // simply does not match. The first match wins.
            if (provider.equals(merchant.provider)) {
                return Optional.of(merchant);
            }
        }
        return Optional.empty();
    }
}
