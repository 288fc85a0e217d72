package app.routing;

import app.messages.Waypoint;

/**
 * A route point chosen on the map: its waypoint and, while its details are being looked up, the
 * result that will give it.
 */
public final class SessionHolder {
    public Waypoint waypoint;
    public Ng.g_2 pending;
    public boolean resolved;

    public boolean isResolved() {
        return resolved;
    }
}
