/*
 * Holds one mutable Waypoint, which callers may replace or clear after construction.
 */
package bundles;

import app.messages.Waypoint;

/** A stop as a screen hands it on: its waypoint, null while none is chosen. */
public final class Bundle2 {
    public Waypoint waypoint;

    public Bundle2(Waypoint waypoint) {
        this.waypoint = waypoint;
    }
}
