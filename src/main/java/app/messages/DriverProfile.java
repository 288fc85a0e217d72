package app.messages;

import app.messages.Amount;
import app.messages.ChannelMessage;

/**
 * One payment of an order: how it was paid (method, type), by which card, how much, and where it
 * stands. Its fields are not known on the wire, so it reads and writes as an OpaqueMessage.
 */
public final class DriverProfile extends app.registry.OpaqueMessage {
    public ChannelMessage id;
    public PaymentStatus status;
    public PaymentMethodType method;
    public PaymentMethodType type;
    public Amount amount;
    public ChannelMessage cardId;
}
