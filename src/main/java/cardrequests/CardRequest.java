/*
 * Unlike card.CardRequest, its head is untyped; both classes pass head and kind to RequestBase
 * unchanged.
 */
package cardrequests;

/** A request that adds a card to an account; its head holds the request options. */
public final class CardRequest extends requests.RequestBase {
    public CardRequest(Object head, int kind) {
        super(head, kind);
    }
}
