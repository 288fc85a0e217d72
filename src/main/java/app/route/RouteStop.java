/*
 * A StopEntry that also remembers the route holder that made it and an optional address lookup
 * stream; preselected is a plain mutable flag, false until it is set.
 */
package app.route;

import app.messages.Waypoint;
import app.rx.OptionalStream;

/** A stop added to the order: its waypoint and the address being looked up for it (null when none is). */
public final class RouteStop extends StopEntry {
    public final DependencyHolder holder;
    public final OptionalStream resolvedAddress;
    /** Chosen for the user (the current location as pickup) rather than by the user. */
    public boolean preselected;

    /**
     * DependencyHolder.stopFor passes null for resolvedAddress.
     */
    public RouteStop(DependencyHolder holder, Waypoint waypoint, OptionalStream resolvedAddress) {
        super(waypoint);
        this.holder = holder;
        this.resolvedAddress = resolvedAddress;
    }
}
