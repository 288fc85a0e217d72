/*
 * An immutable record of a chat message awaiting its tracker. Every field is final and set once in
 * the constructor, and localTime is boxed so that null can mark a message not sent from this
 * device.
 */
package app.registry;

import app.itinerary.ItinerarySource;

/**
 * A chat message waiting for its channel's tracker: where it came from, its kind (2: sent by
 * this user), the chat id the app gave it and when this device sent it (null when it didn't).
 */
public final class PendingMessage {
    public final ItinerarySource source;
    public final int kind;
    public final String chatId;
    public final Long localTime;

    public PendingMessage(ItinerarySource source, int kind, String chatId, Long localTime) {
        this.source = source;
        this.kind = kind;
        this.chatId = chatId;
        this.localTime = localTime;
    }
}
