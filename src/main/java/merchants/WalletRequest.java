/*
 * A mutable holder with public fields that are set one by one; nothing here ties provider to
 * merchant.provider.
 */
package merchants;

import java.util.Map;
import model.PaymentProvider;

/** A wallet to create: the merchant chosen for it, its provider and the creation parameters. */
public final class WalletRequest {
    public Merchant merchant;
    public PaymentProvider provider;
    public Map<String, String> params;
}
