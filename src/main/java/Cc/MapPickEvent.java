/*
 * Pairs a MapPickEventType with its value and hands both unchanged to EventPayload's constructor.
 */
package Cc;

/** An event for the map picker and its value. */
public final class MapPickEvent extends k7.EventPayload {
    public MapPickEvent(MapPickEventType type, Object value) {
        super(type, value);
    }
}
