/*
 * Extends events.EventPayload and repeats its arguments in public fields; kind and type always
 * refer to the same enum object, and value is the payload.
 */
package host;

/**
 * An event sent to a screen: its kind, one of the screen's event type constants, and the value
 * that goes with it. Some screens read the kind as type and the value as value.
 */
public class EventPayload extends events.EventPayload {
    public final Enum kind;
    public final Enum type;
    public final Object value;

    public EventPayload(Enum kind, Object payload) {
        super(kind, payload);
        this.kind = kind;
        this.type = kind;
        this.value = payload;
    }
}
