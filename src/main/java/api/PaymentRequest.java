/*
 * Every field is public, mutable and null until set, so a request carries only what its sender
 * fills in.
 */
package api;

import app.messages.Amount;
import app.messages.ChannelMessage;
import app.messages.PaymentMethodType;
import model.PaymentOptions;
import model.PaymentProvider;

/** A payment sent to the server: an order's payment through a provider, or a charge of a payer. */
public final class PaymentRequest {
    public OrderInfo order;
    public PaymentOptions options;
    public PaymentProvider provider;
    public ChannelMessage payer;
    public PaymentMethodType method;
    public Amount amount;
    public ChannelMessage message;
    public byte[] details;
}
