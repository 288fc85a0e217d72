/*
 * An immutable pair of an event's type and its data, both untyped.
 */
package flowcore;

/** Something a flow is told: its type and data. */
public class EventPayload {
    public final Object type;
    public final Object data;

    public EventPayload(Object type, Object data) {
        this.type = type;
        this.data = data;
    }
}
