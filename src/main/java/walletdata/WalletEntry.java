/*
 * Immutable holder of one untyped data object.
 */
package walletdata;

/** A stored wallet; data is its WalletData. */
public final class WalletEntry {
    public final Object data;

    public WalletEntry(Object data) {
        this.data = data;
    }
}
