/*
 * Passes the head and the kind it was sent as straight to app.base.RequestBase.
 */
package app.requests;

import app.base.RequestBase;

/** A payment options request: its head (the request options) and the kind it was sent as. */
public final class RequestHolder extends RequestBase {
    public RequestHolder(Object head, int kind) {
        super(head, kind);
    }
}
