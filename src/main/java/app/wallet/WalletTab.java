/*
 * Pairs a WalletTabType with an untyped value; both are final and set only by the constructor.
 */
package app.wallet;

public final class WalletTab {
    public final app.wallet.WalletTabType walletTabType;
    public final Object value;

    public WalletTab(app.wallet.WalletTabType walletTabType, Object value) {
        this.walletTabType = walletTabType;
        this.value = value;
    }
}
