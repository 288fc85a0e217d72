package host;

/**
 * An event sent to a screen: its kind, one of the screen's event type constants, and the value
 * that goes with it.
 */
public class EventPayload extends events.EventPayload {
    public final Enum kind;

    public EventPayload(Enum kind, Object payload) {
        super(kind, payload);
        this.kind = kind;
    }
}
