/*
 * Immutable event pairing a marker id and kind string with the marker's latest address.
 */
package location;

import app.messages.Address2;

/** A new location of a marker: the marker's id, its kind and where it is now (null: unknown). */
public final class LocationUpdate {
    public final Object markerId;
    public final String kind;
    public final Address2 location;

    public LocationUpdate(Object markerId, String kind, Address2 location) {
        this.markerId = markerId;
        this.kind = kind;
        this.location = location;
    }
}
