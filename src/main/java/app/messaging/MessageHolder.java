/*
 * Mutable slot for one chat message; each assignment replaces the previous one.
 */
package app.messaging;

import app.messages.ChannelMessage;

/** Holds the last message it was given. */
public final class MessageHolder {
    public ChannelMessage message;
}
