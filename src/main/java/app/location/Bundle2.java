/*
 * Extends the waypoint bundle with a place whose position is fixed at construction; the waypoint
 * and the geocoding flag go to the superclass.
 */
package app.location;

import app.messages.Address2;
import app.messages.Waypoint;

/** A located place as the position stream delivers it: the order form's waypoint with its position. */
public class Bundle2 extends waypoints.Bundle2 {
    /** The place and its position (null while unknown). */
    public static final class Place {
        public final Address2 position;

        public Place(Address2 position) {
            this.position = position;
        }
    }

    public final Place place;

    public Bundle2(Place place, Waypoint location, boolean geocoding) {
        super(location, geocoding);
        this.place = place;
    }
}
