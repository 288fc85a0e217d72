/*
 * A Runnable that writes one field of the manager only when it runs, so the store can be deferred
 * to whichever thread runs it.
 */
package app.fragments;

import app.connection.urls.FallbackUrlManager;
import app.messages.ChannelMessage;

/** Stores a channel's incoming (kind 0) or outgoing (kind 1) message with the url manager. */
public final class MessageAction implements Runnable {
    public final FallbackUrlManager manager;
    public final ChannelMessage message;
    public final int kind;

    public MessageAction(FallbackUrlManager manager, ChannelMessage message, int kind) {
        this.manager = manager;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 0 sets primary; every other kind, not just 1, sets secondary and replaces the
        // message held there.
        if (kind == 0) {
            manager.primary = message;
        } else {
            manager.secondary = message;
        }
    }
}
