package app.checkout2;

public final class WalletCallbacks {
    public final app.checkout2.WalletViewModel walletViewModel;
    public final int kind;

    public WalletCallbacks(app.checkout2.WalletViewModel walletViewModel, int kind) {
        this.walletViewModel = walletViewModel;
        this.kind = kind;
    }
}
