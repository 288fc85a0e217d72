/*
 * Holds one chat message of an order's channel together with its source, the channel it belongs to
 * and its local send time. get chooses between the source's time and the local send time by a
 * field number, so a caller can sort or show either one through the same call.
 */
package app.itinerary;

import app.messages.ChannelMessage;

/**
 * A chat message of an order's channel: its source, kind (2: sent by this user), the chat id
 * the app gave it and the time it was sent from this device.
 */
public class ItineraryEntry {
    /**
     * Shared with the source's owner; the time under field 1 is read from here on every call, so a
     * replaced source time shows up at once.
     */
    public final ItinerarySource source;
    public final ChannelMessage channel;
    public final int kind;
    public final String chatId;
    /**
     * Null when the message was not sent from this device.
     */
    public final Long localTime;

    public ItineraryEntry(ItinerarySource source, ChannelMessage channel, int kind, String chatId, Long localTime) {
        this.source = source;
        this.channel = channel;
        this.kind = kind;
        this.chatId = chatId;
        this.localTime = localTime;
    }

    /** field 1: the message time; 2: the local send time. */
    public Long get(int field) {
        // Example: field 1 gives source.timestamp, field 2 gives localTime (which may be null),
        // and any other number such as 0 or 3 throws.
        switch (field) {
            case 1:
                return source.timestamp;
            case 2:
                return localTime;
            default:
                throw new IllegalArgumentException("ItineraryEntry field " + field);
        }
    }
}
