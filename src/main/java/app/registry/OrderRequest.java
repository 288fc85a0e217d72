package app.registry;

import app.messages.ChannelMessage;

/**
 * Asks the server for the items of one order, named by its channel. Its fields are not known on
 * the wire, so it reads and writes as an OpaqueMessage.
 */
public final class OrderRequest extends app.registry.OpaqueMessage {
    public ChannelMessage channelMessage;
}
