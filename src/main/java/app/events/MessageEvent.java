/*
 * Couples a PendingMessage with the ChannelMessage it belongs to, and turns the pair into an
 * ItineraryEntry on request.
 */
package app.events;

import app.itinerary.ItineraryEntry;
import app.messages.ChannelMessage;
import app.registry.PendingMessage;

/** A pending chat message handed to its channel's tracker. */
public final class MessageEvent {
    public final PendingMessage pendingMessage;
    public final ChannelMessage channelMessage;

    public MessageEvent(PendingMessage pendingMessage, ChannelMessage channelMessage) {
        this.pendingMessage = pendingMessage;
        this.channelMessage = channelMessage;
    }

    /** The tracker's entry for the message in its channel. */
    public ItineraryEntry entry() {
        // A new entry is built on every call, taking source, kind, chatId and localTime from the
        // pending message and placing the channel message second.
        return new ItineraryEntry(pendingMessage.source, channelMessage, pendingMessage.kind,
                pendingMessage.chatId, pendingMessage.localTime);
    }
}
