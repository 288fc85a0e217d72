/*
 * Wraps a HistoryCommand and its payload in an EventPayload for the trip history view.
 */
package app.commands;

import events.EventPayload;

/**
 * A HistoryCommand for the view, with the value that goes with it (may be null).
 */
public final class HistoryCommandEvent extends EventPayload {
    public HistoryCommandEvent(HistoryCommand type, Object payload) {
        super(type, payload);
    }
}
