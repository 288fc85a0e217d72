/*
 * Adapts an app.points.DependencyHolder, reached through a Supplier on every call, into
 * SessionHolder views. get copies a point out, set writes one back as a new point, prepare builds
 * a resolved point, and select finds the nearest one. The no-argument constructor captures a
 * private route of its own, while the other constructor lets callers supply the order's route.
 */
package app.routing;

import java.util.function.Supplier;

import app.messages.LatLng2;
import app.messages.Waypoint;
import app.points.PointEntry;
import app.util.GeoUtils;

/**
 * The route points of the order being created, pickup first, as the order screen reads them: each
 * point of the order (app.points.DependencyHolder) as a SessionHolder with its waypoint, and a
 * point set here is set on the order. As the order screen's payment methods provider it also
 * gives the Apple Pay tariffs (waypoints.DependencyHolder's).
 */
public final class DependencyHolder extends waypoints.DependencyHolder {
    /**
     * The supplier is read anew on each call, so a supplier that returns a different holder
     * changes which route is used.
     */
    private final Supplier<app.points.DependencyHolder> order;

    /** A route of its own. */
    public DependencyHolder() {
        app.points.DependencyHolder own = new app.points.DependencyHolder();
        this.order = () -> own;
    }

    /** The route of the order that supplies its points. */
    public DependencyHolder(Supplier<app.points.DependencyHolder> order) {
        this.order = order;
    }

    public SessionHolder get(int index) {
        PointEntry entry = order.get().pointAt(index);
        // get builds a fresh SessionHolder on each call, so changing it does not change the route
        // until it is passed to set.
        SessionHolder point = new SessionHolder();
        point.waypoint = (Waypoint) entry.waypoint;
        point.resolved = entry.resolved;
        return point;
    }

    /** Puts point at index, or adds it when index is the end of the route. */
    public void set(int index, SessionHolder point) {
        app.points.DependencyHolder points = order.get();
        PointEntry entry = points.createPoint(point.waypoint);
        // An index equal to the size appends; any other index replaces, and an index past the end
        // is left to setPoint.
        if (index == points.points.size()) {
            points.addPoint(entry);
        } else {
            points.setPoint(index, entry);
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
        // Each pass calls get, which builds a fresh holder; points lacking a waypoint or a
        // location are skipped.
        for (int i = 0; i < order.get().points.size(); i++) {
            SessionHolder point = get(i);
            if (point.waypoint == null || point.waypoint.location == null) {
                continue;
            }
            float distance = GeoUtils.distanceBetween(position, GeoUtils.toLatLng(point.waypoint.location));
            // Strict less-than keeps the first of equally near points; for example, distances 5,
            // 3, 3 choose index 1.
            if (distance < best) {
                best = distance;
                nearest = point;
            }
        }
        return nearest;
    }
}
