package app.checkout2;

public final class WalletConsumer {
    public final app.checkout2.WalletViewModel walletViewModel;
    public final int kind;

    public WalletConsumer(app.checkout2.WalletViewModel walletViewModel, int kind) {
        this.walletViewModel = walletViewModel;
        this.kind = kind;
    }
}
