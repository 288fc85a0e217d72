/*
 * Adds nothing to RequestBase beyond its type; head and kind are passed straight up.
 */
package app.fawry;

import app.base.RequestBase;

/** A Fawry account request: its head (the request options) and the kind it was sent as. */
public final class FawryAccountInfo extends RequestBase {
    public FawryAccountInfo(Object head, int kind) {
        super(head, kind);
    }
}
