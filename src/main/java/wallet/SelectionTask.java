/*
 * Value holder that pairs a wallet flow with the selected item and a kind. It has no behaviour of
 * its own.
 */
package wallet;

/** A wallet step that works on the selected top-up; kind picks which. */
public final class SelectionTask {
    public final WalletFlow walletFlow;
    public final Object selection;
    public final int kind;

    public SelectionTask(WalletFlow walletFlow, Object selection, int kind) {
        this.walletFlow = walletFlow;
        this.selection = selection;
        this.kind = kind;
    }
}
