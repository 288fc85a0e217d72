package app.accounts;

public final class LinkedAccountsStep implements Qg.i_2 {
    public final app.dispatch5.WalletService walletService;
    public final payment2.PaymentSelection paymentSelection;
    public final app.checkout2.ResultConsumer resultConsumer;
    public final int kind;

    public LinkedAccountsStep(app.dispatch5.WalletService walletService, payment2.PaymentSelection paymentSelection, app.checkout2.ResultConsumer resultConsumer, int kind) {
        this.walletService = walletService;
        this.paymentSelection = paymentSelection;
        this.resultConsumer = resultConsumer;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new IllegalStateException("Not a mapping: kind " + kind);
    }
}
