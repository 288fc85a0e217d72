/*
 * A plain, unsynchronized map from channel message to name, with no methods.
 */
package app.channels;

import java.util.HashMap;

import app.messages.ChannelMessage;

/** The names given to chat channels, by channel id. */
public final class ChannelNames {
    public final HashMap<ChannelMessage, String> names = new HashMap<>();
}
