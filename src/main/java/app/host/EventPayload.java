/*
 * Immutable pair of an event type and its data. toString prints the runtime class's simple name,
 * so subclasses show their own name without overriding it.
 */
package app.host;

/**
 * An event a screen's view sends its presenter: type is one of the screen's event constants,
 * data the value it carries, null when there is none.
 */
public class EventPayload {
    public final Enum type;
    public final Object data;

    public EventPayload(Enum type, Object data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + type + ", " + data + ")";
    }
}
