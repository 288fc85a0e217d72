/*
 * A WaypointSlot with a name and a list position, both untyped and unset until assigned.
 */
package app.route;

import app.messages.Waypoint;

/** A stop of the order's route as the stop list shows it: its waypoint, its name and its place in the list. */
public class StopEntry extends WaypointSlot {
    public Object name;
    public Object position;

    public StopEntry(Waypoint waypoint) {
        super(waypoint);
    }
}
