/*
 * Wraps a WaypointCommand and its payload in an EventPayload for the waypoint picker view.
 */
package app.commands;

import events.EventPayload;

/**
 * A WaypointCommand for the view, with the value that goes with it (may be null).
 */
public final class WaypointCommandEvent extends EventPayload {
    public WaypointCommandEvent(WaypointCommand type, Object payload) {
        super(type, payload);
    }
}
