package app.viewevents;

import events.EventPayload;

/**
 * A MapViewEventType for the view, with the value that goes with it (may be null).
 */
public final class MapViewEvent extends EventPayload {
    public MapViewEvent(MapViewEventType type, Object payload) {
        super(type, payload);
    }
}
