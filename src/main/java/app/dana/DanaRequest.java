/*
 * Adds nothing to RequestBase; head and kind are passed to it unchanged.
 */
package app.dana;

import app.base.RequestBase;

/** A Dana link request: its head (the request options) and the kind it was sent as. */
public final class DanaRequest extends RequestBase {
    public DanaRequest(Object head, int kind) {
        super(head, kind);
    }
}
