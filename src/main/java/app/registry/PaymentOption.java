/*
 * A plain holder; the amount and its currency are kept as separate public fields.
 */
package app.registry;

import app.messages.Amount;
import app.messages.ChannelMessage;

/**
 * A way to pay that the server offers, with its amount.
 */
public final class PaymentOption {
    public ChannelMessage id;
    public Amount amount;
    public String currency;
    public String description;
}
