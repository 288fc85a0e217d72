package app.commands;

import events.EventPayload;

/**
 * A TipsEventType for the view, with the value that goes with it (may be null).
 */
public final class TipsEvent extends EventPayload {
    public TipsEvent(TipsEventType type, Object payload) {
        super(type, payload);
    }
}
