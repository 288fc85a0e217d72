package wallet;

public final class ViewModelHandler {
    public final wallet.WalletFlow walletFlow;
    public final int kind;

    public ViewModelHandler(wallet.WalletFlow walletFlow, int kind) {
        this.walletFlow = walletFlow;
        this.kind = kind;
    }
}
