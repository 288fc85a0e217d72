/*
 * Pairs a StopsEventType with its value and passes both unchanged to EventPayload's constructor.
 */
package Cc;

/** An event for the stop list screen and its value. */
public final class StopsEvent extends k7.EventPayload {
    public StopsEvent(StopsEventType type, Object value) {
        super(type, value);
    }
}
