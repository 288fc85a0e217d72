/*
 * Carries a request's head and the kind it was sent as, both handed unchanged to RequestBase.
 */
package app.gopay;

import app.base.RequestBase;

/** A GoPay link request: its head (the request options) and the kind it was sent as. */
public final class GopayRequest extends RequestBase {
    public GopayRequest(Object head, int kind) {
        super(head, kind);
    }
}
