/*
 * Holds an immutable place: a name, and a nested Location that holds only an Address2. Both levels
 * are fixed at construction.
 */
package app.places;

import app.messages.Address2;

/** A saved or suggested place: its name and where it is. */
public final class Place {
    /** Where a place is: its address position. */
    public static final class Location {
        public final Address2 address;

        public Location(Address2 address) {
            this.address = address;
        }
    }

    public final String name;
    public final Location location;

    public Place(String name, Location location) {
        this.name = name;
        this.location = location;
    }
}
