/*
 * Wraps a CardCommand and its payload in an EventPayload for the card screen's view.
 */
package app.commands;

import events.EventPayload;

/**
 * A CardCommand for the view, with the value that goes with it (may be null).
 */
public final class CardCommandEvent extends EventPayload {
    public CardCommandEvent(CardCommand type, Object payload) {
        super(type, payload);
    }
}
