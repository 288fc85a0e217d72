/*
 * Wraps a ChatCommand and its payload in an EventPayload for the chat screen's view.
 */
package app.commands;

import events.EventPayload;

/**
 * A ChatCommand for the view, with the value that goes with it (may be null).
 */
public final class ChatCommandEvent extends EventPayload {
    public ChatCommandEvent(ChatCommand type, Object payload) {
        super(type, payload);
    }
}
