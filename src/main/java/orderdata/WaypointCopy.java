/*
 * Passes address, location and details to the cc.t_2 constructor and also keeps them in fields of
 * its own. It adds a changed flag that the superclass is not given.
 */
package orderdata;

/**
 * A copy of a route point, taken before it is edited: its address, location and details (the
 * three values the drop-off result handler is handed); changed tells whether it was edited.
 */
public final class WaypointCopy extends cc.t_2 {
    public final Object address;
    public final Object location;
    public final Object details;
    /**
     * changed is whatever the creator passes; nothing here compares the values to compute it.
     */
    public final boolean changed;

    public WaypointCopy(Object address, Object location, Object details, boolean changed) {
        super(address, location, details);
        this.address = address;
        this.location = location;
        this.details = details;
        this.changed = changed;
    }
}
