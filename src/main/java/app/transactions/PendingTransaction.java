/*
 * An itinerary entry for a message that keeps its ChannelMessage and a mutable state, starting at
 * 1. The constructor forwards the source, message, the constant 2, the chat id and the local time
 * to the superclass. keyFor reads one of the entry's fields through the inherited get.
 */
package app.transactions;

import app.itinerary.ItineraryEntry;
import app.itinerary.ItinerarySource;
import app.messages.ChannelMessage;

/**
 * A chat message sent and not yet confirmed, as the tracker keeps it: its channel, its state and
 * the chat id and local send time the app gave it.
 */
public final class PendingTransaction extends ItineraryEntry {
    public final ChannelMessage messageId;
    /** 1 while sending, 2 once sent. */
    public int state = 1;

    public PendingTransaction(ItinerarySource source, ChannelMessage messageId, String chatId, Long localTime) {
        super(source, messageId, 2, chatId, localTime);
        this.messageId = messageId;
    }

    /** The key the tracker keeps the message under: the entry's field (2: the local send time). */
    public Long keyFor(int field) {
        return get(field);
    }
}
