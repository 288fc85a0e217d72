/*
 * Holds a boarding point's location and a raw list of its types; both are final and unchecked.
 */
package app.messages;

import java.util.ArrayList;

/** A point of a stop where passengers board or leave, and what it is for. */
public final class BoardingPoint {
    public final LatLng2 location;
    public final ArrayList types;

    public BoardingPoint(LatLng2 location, ArrayList types) {
        this.location = location;
        this.types = types;
    }
}
