/*
 * Builds both parent views of a route point from a single position at construction: a Place
 * located there, and a LOCATION waypoint at the same spot. position and exact are kept for the
 * order states.
 */
package app.route;

import app.messages.LatLng2;
import app.messages.LocationType;
import app.messages.Waypoint;

/**
 * A point of the order's route as the order states see it: its position and whether it is exact.
 * EMPTY is a point not chosen yet. It is the order form's waypoint (waypoints.Bundle2) and the
 * located place (app.location.Bundle2) at that position, with no address.
 */
public final class RoutePoint extends app.location.Bundle2 {
    /**
     * EMPTY has no position and is not exact, so its waypoint is null.
     */
    public static final RoutePoint EMPTY = new RoutePoint(null, false);

    public final LatLng2 position;
    public final boolean exact;

    public RoutePoint(LatLng2 position, boolean exact) {
        super(new Place(app.util.GeoUtils.toLocation(position, 0f)), waypointAt(position), false);
        this.position = position;
        this.exact = exact;
    }

    private static Waypoint waypointAt(LatLng2 position) {
        // A null position gives a null waypoint, not a waypoint with no location.
        if (position == null) {
            return null;
        }
        Waypoint waypoint = new Waypoint(LocationType.LOCATION);
        waypoint.location = app.util.GeoUtils.toLocation(position, 0f);
        return waypoint;
    }
}
