/*
 * Pairs a HistoryAction with an untyped payload, both fixed at construction; nothing checks either
 * for null.
 */
package app.viewaction;

/** A history screen event with its payload. */
public final class HistoryActionEvent {
    public final HistoryAction type;
    public final Object payload;

    public HistoryActionEvent(HistoryAction type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
