/*
 * An immutable holder of a route's point list, distance and duration; the list is kept as given
 * rather than copied, so changes to it show through.
 */
package route;

import java.util.List;

/**
 * The route of a trip: its points, distance in meters and duration in seconds.
 */
public final class RouteData {
    public final List<app.messages.LatLng2> points;
    public final double distance;
    public final long duration;

    public RouteData(List<app.messages.LatLng2> points, double distance, long duration) {
        this.points = points;
        this.distance = distance;
        this.duration = duration;
    }
}
