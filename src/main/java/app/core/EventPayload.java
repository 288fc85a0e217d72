/*
 * Keeps the event kind in the base payload and also as a typed enum field that readers can use
 * directly.
 */
package app.core;

/** A presenter event whose kind is an enum, with its payload. */
public class EventPayload extends events.EventPayload {
    /** The kind, as the enum it is. */
    public final Enum type;

    public EventPayload(Enum type, Object payload) {
        super(type, payload);
        this.type = type;
    }
}
