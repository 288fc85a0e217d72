/*
 * Extends app.route.StopEntry, passing the waypoint up. It keeps the DependencyHolder and the
 * Ng.g_2 address value in final fields that only the constructor sets.
 */
package stops;

import app.messages.Waypoint;

/** A stop put back into the list after it was edited: its waypoint and the address being looked up for it. */
public final class StopEntry extends app.route.StopEntry {
    public final DependencyHolder holder;
    public final Ng.g_2 resolvedAddress;

    public StopEntry(DependencyHolder holder, Waypoint waypoint, Ng.g_2 resolvedAddress) {
        super(waypoint);
        this.holder = holder;
        this.resolvedAddress = resolvedAddress;
    }
}
