/*
 * Pairs a name with a position; both fields are final and set by the constructor.
 */
package app.messages;

/** A named place. */
public final class Place {
    public final String name;
    public final LatLng2 location;

    public Place(String name, LatLng2 location) {
        this.name = name;
        this.location = location;
    }
}
