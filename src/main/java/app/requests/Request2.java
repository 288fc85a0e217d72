/*
 * Holds the channel one request is about, fixed at construction.
 */
package app.requests;

import app.messages.ChannelMessage;

/** A request about one channel. */
public class Request2 {
    public final ChannelMessage channel;

    public Request2(ChannelMessage channel) {
        this.channel = channel;
    }
}
