/*
 * Extends builders.RequestOptions so this header can be passed wherever the base type is taken;
 * all thirteen fields are final and set once.
 */
package payment;

import app.messages.ChannelMessage;

/**
 * The head of a pay-gate request, copied field by field from its envelope; it is the head the
 * request builders take.
 */
public final class RequestOptions extends builders.RequestOptions {
    /**
     * The id and, below, the merchant and customer ids are ChannelMessage values, not strings.
     */
    public final ChannelMessage id;
    public final String type;
    public final String status;
    public final String reference;
    /**
     * amount and createdAt are boxed Longs, so either may be null, and unboxing one without a
     * check would throw.
     */
    public final Long amount;
    public final String currency;
    public final Long createdAt;
    public final ChannelMessage merchantId;
    public final ChannelMessage customerId;
    public final String description;
    public final String metadata;
    public final String extraOne;
    public final String extraTwo;

    /**
     * Stores each argument as given, with no validation, defaults or copying.
     */
    public RequestOptions(ChannelMessage id, String type, String status, String reference, Long amount,
            String currency, Long createdAt, ChannelMessage merchantId, ChannelMessage customerId,
            String description, String metadata, String extraOne, String extraTwo) {
        this.id = id;
        this.type = type;
        this.status = status;
        this.reference = reference;
        this.amount = amount;
        this.currency = currency;
        this.createdAt = createdAt;
        this.merchantId = merchantId;
        this.customerId = customerId;
        this.description = description;
        this.metadata = metadata;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
    }
}
