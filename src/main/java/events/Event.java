package events;

/**
 * Marker for event types; it declares no members.
 */
public interface Event {
}
