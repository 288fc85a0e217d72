/*
 * Adds nothing to RequestBase; its constructor passes head and kind up unchanged.
 */
package app.wallet;

import app.base.RequestBase;

/** A wallet account request: its head (the request options) and the kind it was sent as. */
public final class WalletAccount extends RequestBase {
    public WalletAccount(Object head, int kind) {
        super(head, kind);
    }
}
