package app.routing;

import java.util.ArrayList;

import app.messages.LatLng2;
import app.messages.Waypoint;
import app.util.GeoUtils;

/**
 * The route points of the order being created, pickup first: each a SessionHolder with its
 * waypoint. As the order screen's payment methods provider it also gives the Apple Pay tariffs
 * (waypoints.DependencyHolder's).
 */
public final class DependencyHolder extends waypoints.DependencyHolder {
    public final ArrayList<SessionHolder> points = new ArrayList<>();

    public SessionHolder get(int index) {
        return points.get(index);
    }

    /** Puts point at index, or adds it when index is the end of the route. */
    public void set(int index, SessionHolder point) {
        if (index == points.size()) {
            points.add(point);
        } else {
            points.set(index, point);
        }
    }

    /** A route point for waypoint, resolved as it is. */
    public SessionHolder prepare(Waypoint waypoint) {
        SessionHolder point = new SessionHolder();
        point.waypoint = waypoint;
        point.resolved = true;
        return point;
    }

    /** The point nearest to position; null when the route has none. */
    public SessionHolder select(LatLng2 position) {
        SessionHolder nearest = null;
        float best = Float.MAX_VALUE;
        for (SessionHolder point : points) {
            if (point.waypoint == null || point.waypoint.location == null) {
                continue;
            }
            float distance = GeoUtils.distanceBetween(position, GeoUtils.toLatLng(point.waypoint.location));
            if (distance < best) {
                best = distance;
                nearest = point;
            }
        }
        return nearest;
    }
}
