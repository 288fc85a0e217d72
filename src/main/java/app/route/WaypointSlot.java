/*
 * A mutable holder of one waypoint; subclasses add what the stop list needs.
 */
package app.route;

import app.messages.Waypoint;

/** A place in the order's route, holding the waypoint put there (null while empty). */
public class WaypointSlot {
    public Waypoint waypoint;

    public WaypointSlot(Waypoint waypoint) {
        this.waypoint = waypoint;
    }
}
