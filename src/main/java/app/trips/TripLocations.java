/*
 * Two mutable fields, both null until a caller sets them.
 */
package app.trips;

import app.messages.Address2;
import app.messages.Waypoint;

/** Where a trip starts and, when known, where it ends. */
public class TripLocations {
    public Address2 pickup;
    public Waypoint dropoff;
}
