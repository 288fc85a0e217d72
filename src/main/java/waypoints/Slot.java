package waypoints;

/**
 * One point of the route: its address, location and details.
 */
public final class Slot {
    public Object address;
    public Object location;
    public Object details;

    /** Where the point is: its location, or the address when no location is known. */
    public Object position() {
        return location != null ? location : address;
    }
}
