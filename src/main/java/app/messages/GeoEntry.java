/*
 * Immutable pairing of a LatLng2 position with a label; both are stored as given, null included.
 */
package app.messages;

/** A labelled point of the map. */
public final class GeoEntry {
    public final LatLng2 position;
    public final String label;

    public GeoEntry(LatLng2 position, String label) {
        this.position = position;
        this.label = label;
    }
}
