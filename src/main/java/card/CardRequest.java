/*
 * Adds no state or behaviour; head and kind go straight to RequestBase.
 */
package card;

import payment.RequestOptions;
import requests.RequestBase;

/** A pay-gate card request; everything it holds is in its head. */
public final class CardRequest extends RequestBase {
    public CardRequest(RequestOptions head, int kind) {
        super(head, kind);
    }
}
