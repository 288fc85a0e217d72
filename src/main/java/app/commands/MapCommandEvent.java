/*
 * Wraps a MapCommand and its payload in an EventPayload for the map view.
 */
package app.commands;

import events.EventPayload;

/**
 * A MapCommand for the view, with the value that goes with it (may be null).
 */
public final class MapCommandEvent extends EventPayload {
    public MapCommandEvent(MapCommand type, Object payload) {
        super(type, payload);
    }
}
