/*
 * An immutable holder of one channel message, set at construction.
 */
package app.topup;

import app.messages.ChannelMessage;

/**
 * What the top-up screen shows: the top-up order it is for.
 */
public final class TopUpState {
    public final ChannelMessage message;

    public TopUpState(ChannelMessage message) {
        this.message = message;
    }
}
