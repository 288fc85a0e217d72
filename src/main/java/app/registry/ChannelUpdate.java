/*
 * A mutable holder for the incoming and outgoing channels plus extra data; each field stays null
 * until set.
 */
package app.registry;

import app.messages.ChannelMessage;

/** New channels for a connection: the incoming and the outgoing one, and what comes with them. */
public final class ChannelUpdate {
    public ChannelMessage incoming;
    public ChannelMessage outgoing;
    public ChannelExtra extra;
}
