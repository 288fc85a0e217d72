/*
 * Function that wraps a merchant in an Optional. It keeps a wallet kind and a kind.
 */
package wallets;

import java.util.Optional;
import java.util.function.Function;
import merchants.Merchant;
import model.WalletKind;

/** The merchant found for a wallet of the kind, as an optional. */
public final class WalletMapper implements Function<Merchant, Optional<Merchant>> {
    public final WalletKind walletKind;
    public final int kind;

    public WalletMapper(WalletKind walletKind, int kind) {
        this.walletKind = walletKind;
        this.kind = kind;
    }

    @Override
    public Optional<Merchant> apply(Merchant merchant) {
        // A null merchant gives Optional.empty(), and any other merchant is wrapped as it is.
        return Optional.ofNullable(merchant);
    }
}
