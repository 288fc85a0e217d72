/*
 * Immutable holder of a wallet's id, which may be null.
 */
package walletdata;

/** A wallet the server holds for the passenger. */
public final class WalletData {
    public final String walletId;

    public WalletData(String walletId) {
        this.walletId = walletId;
    }
}
