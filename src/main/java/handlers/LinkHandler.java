/*
 * Pairs the wallet flow with an integer kind, both fixed at construction, for whoever runs the
 * handler.
 */
package handlers;

import wallet.WalletFlow;

/** What the wallet flow does when an opened link's page closes; kind picks which. */
public final class LinkHandler {
    public final WalletFlow walletFlow;
    public final int kind;

    public LinkHandler(WalletFlow walletFlow, int kind) {
        this.walletFlow = walletFlow;
        this.kind = kind;
    }
}
