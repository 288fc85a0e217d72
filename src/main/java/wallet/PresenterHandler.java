package wallet;

/** What the wallet flow does with a step's outcome on the presenter; kind picks which. */
public final class PresenterHandler {
    public final WalletFlow walletFlow;
    public final int kind;

    public PresenterHandler(WalletFlow walletFlow, int kind) {
        this.walletFlow = walletFlow;
        this.kind = kind;
    }
}
