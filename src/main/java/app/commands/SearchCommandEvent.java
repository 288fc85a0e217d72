/*
 * Wraps a SearchCommand and its payload in an EventPayload for the address search view.
 */
package app.commands;

import events.EventPayload;

/**
 * A SearchCommand for the view, with the value that goes with it (may be null).
 */
public final class SearchCommandEvent extends EventPayload {
    public SearchCommandEvent(SearchCommand type, Object payload) {
        super(type, payload);
    }
}
