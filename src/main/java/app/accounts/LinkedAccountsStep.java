/*
 * A step function in a Maybe chain that hands the accounts it receives to the result consumer and
 * ends that branch.
 */
package app.accounts;

/**
 * Kind 21: the wallet's linked accounts are offered for the user to choose from (through the
 * result consumer); the selection chain ends here and goes on with the user's choice.
 */
public final class LinkedAccountsStep implements Qg.i_2 {
    public final app.dispatch5.WalletService walletService;
    public final payment2.PaymentSelection selection;
    public final app.checkout2.ResultConsumer resultConsumer;
    public final int kind;

    public LinkedAccountsStep(app.dispatch5.WalletService walletService, payment2.PaymentSelection selection, app.checkout2.ResultConsumer resultConsumer, int kind) {
        this.walletService = walletService;
        this.selection = selection;
        this.resultConsumer = resultConsumer;
        this.kind = kind;
    }

    @Override
    public Object apply(Object accounts) {
        // The same object is passed as both arguments.
        resultConsumer.accept(accounts, accounts);
        // An empty Maybe completes without a value, so the steps after this one get no item.
        return io.reactivex.rxjava3.core.Maybe.empty();
    }
}
