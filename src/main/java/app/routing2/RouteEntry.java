/*
 * A route point record. The waypoint and the nearest-address value are fixed, while owner and
 * disposable stay mutable so that leaving the route can clear and release them.
 */
package app.routing2;

import app.messages.Waypoint;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * One point of a route: its waypoint and, for a point picked on the map, the lookup of the nearest
 * address. The owner is the route holder it belongs to, cleared when the entry leaves the route.
 */
public final class RouteEntry {
    public DependencyHolder owner;
    public final Waypoint waypoint;
    public final Object nearestAddress;
    /** What the entry subscribed, released when it leaves the route. */
    public Disposable disposable;

    /**
     * disposable starts null until the entry subscribes something.
     */
    public RouteEntry(DependencyHolder owner, Waypoint waypoint, Object nearestAddress) {
        this.owner = owner;
        this.waypoint = waypoint;
        this.nearestAddress = nearestAddress;
    }
}
