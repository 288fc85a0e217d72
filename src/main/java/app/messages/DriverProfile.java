/*
 * Holds one payment's ids, status, method, type, amount and error codes as public fields, with no
 * wire logic beyond what OpaqueMessage does itself.
 */
package app.messages;

import app.messages.Amount;
import app.messages.ChannelMessage;

/**
 * One payment of an order: how it was paid (method, type), by which card, how much, and where it
 * stands (with the error codes of a failed one). Its fields are not known on the wire, so it
 * reads and writes as an OpaqueMessage.
 */
public final class DriverProfile extends app.registry.OpaqueMessage {
    public ChannelMessage id;
    public PaymentStatus status;
    public PaymentMethodType method;
    public PaymentMethodType type;
    public Amount amount;
    /**
     * Refers to the card used, in the same ChannelMessage form as id.
     */
    public ChannelMessage cardId;
    /** The codes of what went wrong with a failed payment; empty when nothing did. */
    public java.util.ArrayList errors = new java.util.ArrayList();
}
