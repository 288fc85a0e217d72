/*
 * An immutable bundle built by one constructor call. None of the four values is checked, so
 * reason, comment and amount may each be null.
 */
package orders;

import app.messages.Amount;

/**
 * What the order screen shows about an order's state: the state itself, the reason and comment of
 * a cancellation, and the amount to pay on arrival (null when there is none). The screen picks its
 * title and message by the state's position, so the state's enum fixes the texts.
 */
public final class CancelInfo {
    /**
     * Typed as any enum, so a lookup by position works for whichever enum is passed in.
     */
    public final Enum<?> state;
    public final CancellationReason reason;
    public final String comment;
    public final Amount amount;

    public CancelInfo(Enum<?> state, CancellationReason reason, String comment, Amount amount) {
        this.state = state;
        this.reason = reason;
        this.comment = comment;
        this.amount = amount;
    }
}
