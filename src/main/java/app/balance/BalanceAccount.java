/*
 * Adds nothing to RequestBase and passes head and kind straight up.
 */
package app.balance;

import app.base.RequestBase;

/** A balance account request: its head (the request options) and the kind it was sent as. */
public final class BalanceAccount extends RequestBase {
    public BalanceAccount(Object head, int kind) {
        super(head, kind);
    }
}
