package app.registry;

import app.messages.Amount;

/**
 * A cost as the server states it: the amount, and the least amount a top-up or payment of it
 * may have.
 * Its fields are not known on the wire, so it reads and writes as an OpaqueMessage.
 */
public final class CardInfo extends OpaqueMessage {
    public Amount amount;
    public Amount minAmount;
}
