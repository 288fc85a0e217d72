/*
 * Pairs a PlacesEventType with its value and passes both unchanged to EventPayload's constructor.
 */
package Cc;

/** An event for the saved places screen and its value. */
public final class PlacesEvent extends k7.EventPayload {
    public PlacesEvent(PlacesEventType type, Object value) {
        super(type, value);
    }
}
