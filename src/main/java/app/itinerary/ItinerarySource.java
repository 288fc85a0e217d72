/*
 * Pairs a server message id with a time; the time is left mutable so that it can be replaced after
 * creation.
 */
package app.itinerary;

import app.messages.MessageKey;

/**
 * Where a chat message came from: the server's id for it (null until the server has one) and its
 * time in epoch milliseconds, which a locally recorded send time may replace.
 */
public final class ItinerarySource {
    public final MessageKey messageId;
    /**
     * Not final, so ItineraryEntry.get(1) returns whatever value was last written here.
     */
    public Long timestamp;

    public ItinerarySource(MessageKey messageId, Long timestamp) {
        this.messageId = messageId;
        this.timestamp = timestamp;
    }
}
