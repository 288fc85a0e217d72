/*
 * Holds one route point's address, location and details. position prefers the location, so a point
 * that has both yields the location.
 */
package waypoints;

import app.messages.Address2;

/**
 * One point of the route: its address, location and details.
 */
public final class Slot {
    public Address2 address;
    public Address2 location;
    public Object details;

    /** Where the point is: its location, or the address when no location is known. */
    public Address2 position() {
        return location != null ? location : address;
    }
}
