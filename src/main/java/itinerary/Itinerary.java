/*
 * Immutable pair of an ItineraryType and its storage key, set at construction.
 */
package itinerary;

/** An itinerary of a trip: its type and the key it is stored under. */
public final class Itinerary {
    public final ItineraryType type;
    public final String key;

    public Itinerary(ItineraryType type, String key) {
        this.type = type;
        this.key = key;
    }
}
