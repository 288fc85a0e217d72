/*
 * Adds nothing to RequestBase: the constructor hands the options head and the kind straight up.
 */
package settlement;

import payment.RequestOptions;
import requests.RequestBase;

/** A pay-gate settlement request; everything it holds is in its head. */
public final class SettlementRequest extends RequestBase {
    public SettlementRequest(RequestOptions head, int kind) {
        super(head, kind);
    }
}
