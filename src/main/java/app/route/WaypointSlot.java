package app.route;

public final class WaypointSlot {

    public Object waypoint;
}
