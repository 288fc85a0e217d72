/*
 * Carries one EventType with an untyped value, and the receiver casts value according to the type.
 */
package app.uievents;

/**
 * An event for the order screen's view, with its value.
 */
public final class EventMessage {
    public final EventType type;
    public final Object value;

    public EventMessage(EventType type, Object value) {
        this.type = type;
        this.value = value;
    }
}
