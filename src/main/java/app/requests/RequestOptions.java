/*
 * Holds the head of a stored request as five values fixed at construction.
 */
package app.requests;

import app.messages.ChannelMessage;

/**
 * The head of a stored request: its own id, the channel it belongs to and the user and merchant it
 * was made for. An indexed request claims its channel in the order store.
 */
public final class RequestOptions {
    /**
     * RequestEntry uses this id alone to decide whether two entries are the same request.
     */
    public final ChannelMessage id;
    public final ChannelMessage channel;
    public final ChannelMessage user;
    public final ChannelMessage merchant;
    /**
     * Only when true does the request claim its channel in the order store.
     */
    public final boolean indexed;

    public RequestOptions(ChannelMessage id, ChannelMessage channel, ChannelMessage user, ChannelMessage merchant, boolean indexed) {
        this.id = id;
        this.channel = channel;
        this.user = user;
        this.merchant = merchant;
        this.indexed = indexed;
    }
}
