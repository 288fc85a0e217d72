/*
 * Holds the merchant, user and card that a payment request is for, fixed at construction, plus a
 * mutable serialized body.
 */
package app.registry;

import app.messages.ChannelMessage;

/**
 * A request to a payment provider for a merchant and user, with the cost it is about and the
 * serialized body. Its fields are not known on the wire, so it writes as an OpaqueMessage.
 */
public final class ApiRequest extends OpaqueMessage {
    public final ChannelMessage merchantId;
    public final ChannelMessage user;
    public final CardInfo cardInfo;
    public byte[] body;

    public ApiRequest(ChannelMessage merchantId, ChannelMessage user, CardInfo cardInfo) {
        this.merchantId = merchantId;
        this.user = user;
        this.cardInfo = cardInfo;
    }

    /** A copy of the request without its body. */
    public ApiRequest(ApiRequest other) {
        // The copy shares the same three objects rather than copies of them, and its body starts
        // null.
        this(other.merchantId, other.user, other.cardInfo);
    }
}
