/*
 * Subclass that also stores a place in the inherited waypoint field, so code reading the base type
 * sees the same place.
 */
package waypoints;

import app.messages.Waypoint;

/**
 * A waypoint of the order form: its place (null while empty) and whether it is being geocoded; as
 * the form's state the tariffs depend on, its waypoint is that place.
 */
public class Bundle2 extends app.bundles.Bundle2 {
    public final Waypoint location;
    public final boolean geocoding;

    public Bundle2(Waypoint location, boolean geocoding) {
        this.location = location;
        // The same object goes into both fields, so the two are null together while the waypoint
        // is empty.
        this.waypoint = location;
        this.geocoding = geocoding;
    }
}
