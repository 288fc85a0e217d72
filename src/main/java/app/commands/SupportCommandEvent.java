package app.commands;

import events.EventPayload;

/**
 * A SupportCommand for the view, with the value that goes with it (may be null).
 */
public final class SupportCommandEvent extends EventPayload {
    public SupportCommandEvent(SupportCommand type, Object payload) {
        super(type, payload);
    }
}
