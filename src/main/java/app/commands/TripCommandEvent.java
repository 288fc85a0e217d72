package app.commands;

import events.EventPayload;

/**
 * A TripCommand for the view, with the value that goes with it (may be null).
 */
public final class TripCommandEvent extends EventPayload {
    public TripCommandEvent(TripCommand type, Object payload) {
        super(type, payload);
    }
}
