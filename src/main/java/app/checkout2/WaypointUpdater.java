/*
 * Writes a found address into one waypoint for the lookup chains. accept always stores the
 * address. apply with kind 0 stores it and returns the waypoint, and other kinds return the
 * waypoint untouched.
 */
package app.checkout2;

import app.messages.Address;
import app.messages.Waypoint;

public final class WaypointUpdater implements Qg.i_2, Qg.f_2 {
    public final int kind;
    public final Waypoint waypoint;

    public WaypointUpdater(Waypoint waypoint, int kind) {
        this.kind = kind;
        this.waypoint = waypoint;
    }

    @Override
    public void accept(Object obj) {
        waypoint.address = (Address) obj;
    }

    @Override
    public Object apply(Object obj) {
        int kind = this.kind;
        Address address = (Address) obj;
        switch (kind) {
            case 0:
                {
                    Waypoint waypoint = this.waypoint;
                    waypoint.address = address;
                    return waypoint;
                }
            default:
                return this.waypoint;
        }
    }
}
