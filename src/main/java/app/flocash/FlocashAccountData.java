/*
 * Adds nothing to RequestBase beyond its type; head and kind are passed straight up.
 */
package app.flocash;

import app.base.RequestBase;

/** A Flocash account request: its head (the request options) and the kind it was sent as. */
public final class FlocashAccountData extends RequestBase {
    public FlocashAccountData(Object head, int kind) {
        super(head, kind);
    }
}
