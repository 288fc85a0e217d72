/*
 * Wraps one int kind; toString prints it in the form EventPayload(17).
 */
package app.tracking;

/** The parameters of an analytics event, by kind; 17 is the first launch. */
public final class EventPayload {
    public final int kind;

    public EventPayload(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "EventPayload(" + kind + ")";
    }
}
