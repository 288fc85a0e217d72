/*
 * Immutable pairing of message text with a long sequence number that orders messages within a
 * chat.
 */
package app.model;

/** One message of a chat; sequence grows with every message of the chat. */
public final class ChatMessage {
    public final long sequence;
    public final String text;

    public ChatMessage(long sequence, String text) {
        this.sequence = sequence;
        this.text = text;
    }
}
