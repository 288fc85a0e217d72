/*
 * An immutable holder stored as given: nothing ties customText to reason, so either may be null.
 */
package Da;

import app.registry.CancelReason;

/** The parameters of a cancellation analytics event: the reason and its custom text (kind tells the events apart). */
public final class Event {
    public final int kind;
    public final CancelReason reason;
    public final String customText;

    public Event(int kind, CancelReason reason, String customText) {
        this.kind = kind;
        this.reason = reason;
        this.customText = customText;
    }
}
