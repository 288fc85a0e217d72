/*
 * Holds an untyped key and payload, both final and set directly in the constructor.
 */
package events;

/**
 * An event as a type key with the payload that goes with it.
 */
public class EventPayload {
    public final Object type;
    public final Object payload;

    public EventPayload(Object type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
