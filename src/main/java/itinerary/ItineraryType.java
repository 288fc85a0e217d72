/*
 * Three kinds: pickup, dropoff and stop.
 */
package itinerary;

/** What an itinerary is for. */
public enum ItineraryType {
    PICKUP,
    DROPOFF,
    STOP
}
