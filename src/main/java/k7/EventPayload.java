/*
 * Immutable pair of an event's type and its value, both set once.
 */
package k7;

/** An event the logic side sends a screen: its type and the value that goes with it. */
public class EventPayload {
    public final Enum type;
    public final Object value;

    public EventPayload(Enum type, Object value) {
        this.type = type;
        this.value = value;
    }
}
