/*
 * Holds the one key that itineraries are matched against.
 */
package itinerary;

/** Selects itineraries by key. */
public final class ItineraryFilter {
    public final String key;

    public ItineraryFilter(String key) {
        this.key = key;
    }
}
