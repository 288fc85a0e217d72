package app.route;

import app.messages.LatLng2;

/**
 * A point of the order's route as the order states see it: its position and whether it is exact.
 * EMPTY is a point not chosen yet.
 */
public final class RoutePoint {
    public static final RoutePoint EMPTY = new RoutePoint(null, false);

    public final LatLng2 position;
    public final boolean exact;

    public RoutePoint(LatLng2 position, boolean exact) {
        this.position = position;
        this.exact = exact;
    }
}
