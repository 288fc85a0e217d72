/*
 * Immutable route snapshot. The constructor holds the slots as given and does not check points
 * against them. For example, a two-point route has pickup and dropOff set, waypoint null and
 * points 2.
 */
package screenstate;

import waypoints.Slot;

/**
 * The route as the order screen shows it: pickup, drop-off (null with one point), the middle stop
 * (only with three points), the number of points and whether a stop can be added.
 */
public final class WaypointsState {
    public final Slot pickup;
    public final Slot dropOff;
    public final Slot waypoint;
    public final int points;
    public final boolean canAddStop;

    public WaypointsState(Slot pickup, Slot dropOff, Slot waypoint, int points, boolean canAddStop) {
        this.pickup = pickup;
        this.dropOff = dropOff;
        this.waypoint = waypoint;
        this.points = points;
        this.canAddStop = canAddStop;
    }
}
