/*
 * Adds nothing to RequestBase and passes head and kind straight up.
 */
package app.bank;

import app.base.RequestBase;

/** A bank account request: its head (the request options) and the kind it was sent as. */
public final class BankAccount extends RequestBase {
    public BankAccount(Object head, int kind) {
        super(head, kind);
    }
}
