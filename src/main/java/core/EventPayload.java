/*
 * Keeps kind and data in its own final fields and also passes both to events.EventPayload's
 * constructor.
 */
package core;

/** A screen event whose kind is an enum, with its data. */
public class EventPayload extends events.EventPayload {
    public final Enum kind;
    public final Object data;

    public EventPayload(Enum kind, Object data) {
        super(kind, data);
        this.kind = kind;
        this.data = data;
    }
}
