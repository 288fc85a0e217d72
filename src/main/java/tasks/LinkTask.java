/*
 * Holds a kind, a wallet flow and an untyped request; it does no work itself, so callers act on
 * the fields.
 */
package tasks;

import wallet.WalletFlow;

/** A wallet step that opens a link; kind picks which. */
public final class LinkTask {
    public final int kind;
    public final WalletFlow walletFlow;
    public final Object request;

    public LinkTask(int kind, WalletFlow walletFlow, Object request) {
        this.kind = kind;
        this.walletFlow = walletFlow;
        this.request = request;
    }
}
