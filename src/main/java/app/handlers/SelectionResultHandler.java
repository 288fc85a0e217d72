/*
 * Holds a kind together with the wallet view model and payment selection it applies to; all three
 * are fixed at construction.
 */
package app.handlers;

public final class SelectionResultHandler {
    public final int kind;
    public final app.checkout2.WalletViewModel walletViewModel;
    public final payment2.PaymentSelection paymentSelection;

    public SelectionResultHandler(int kind, app.checkout2.WalletViewModel walletViewModel, payment2.PaymentSelection paymentSelection) {
        this.kind = kind;
        this.walletViewModel = walletViewModel;
        this.paymentSelection = paymentSelection;
    }
}
