/*
 * Holds a channel message and an int kind, both fixed at construction; no kind values are defined
 * here.
 */
package app.registry;

import app.messages.ChannelMessage;

/** A chat channel of the passenger and its kind. */
public class ChannelEntry {
    public final ChannelMessage message;
    public final int kind;

    public ChannelEntry(ChannelMessage message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
