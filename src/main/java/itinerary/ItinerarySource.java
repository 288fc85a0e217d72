package itinerary;

/**
 * Where a chat message of an itinerary comes from; equal sources mean the same message.
 */
public interface ItinerarySource {
}
