/*
 * Pairs a channel message with an int kind; both fields are final and set once at construction.
 */
package channels;

import app.messages.ChannelMessage;

/** A reference to a chat channel and its kind. */
public class ChannelRef {
    public final ChannelMessage message;
    public final int kind;

    public ChannelRef(ChannelMessage message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
