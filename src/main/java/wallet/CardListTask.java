package wallet;

public final class CardListTask {
    public final wallet.WalletFlow walletFlow;
    public final java.util.List list;
    public final int kind;

    public CardListTask(wallet.WalletFlow walletFlow, java.util.List list, int kind) {
        this.walletFlow = walletFlow;
        this.list = list;
        this.kind = kind;
    }
}
