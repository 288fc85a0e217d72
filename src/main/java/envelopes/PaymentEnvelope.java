/*
 * Public mutable fields with no logic. Identifiers are ChannelMessage, amount and createdAt are
 * boxed Long so they can be null, and body holds the raw bytes.
 */
package envelopes;

import app.messages.ChannelMessage;

/** A pay-gate envelope: the head fields of the request and its serialized body. */
public class PaymentEnvelope {
    public ChannelMessage id;
    public String type;
    public String status;
    public String reference;
    public Long amount;
    public String currency;
    public Long createdAt;
    public ChannelMessage merchantId;
    public ChannelMessage customerId;
    public String description;
    public String metadata;
    public String extraOne;
    public String extraTwo;
    public byte[] body;
}
