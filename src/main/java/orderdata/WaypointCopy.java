package orderdata;

/**
 * A copy of a route point, taken before it is edited; changed tells whether it was.
 */
public final class WaypointCopy {
    public final Object address;
    public final Object location;
    public final Object details;
    public final boolean changed;

    public WaypointCopy(Object address, Object location, Object details, boolean changed) {
        this.address = address;
        this.location = location;
        this.details = details;
        this.changed = changed;
    }
}
