/*
 * Both fields are mutable and null until set, so the address stays null until one is chosen.
 */
package delivery;

import app.messages.Address2;
import app.messages.ChannelMessage;

/**
 * A delivery order being made: the company that delivers and, when chosen, the address.
 */
public final class DeliveryDraft {
    public ChannelMessage company;
    public Address2 address;
}
