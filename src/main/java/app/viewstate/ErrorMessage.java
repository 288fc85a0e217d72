/*
 * Immutable holder of the three values.
 */
package app.viewstate;

/** A payment error the trip payment screen shows: the amount paid so far, which message (kind) and the card it concerns. */
public final class ErrorMessage {
    public final Object paidTotal;
    /**
     * A bare int, so nothing here limits which kinds exist.
     */
    public final int kind;
    public final Object cardName;

    public ErrorMessage(Object paidTotal, int kind, Object cardName) {
        this.paidTotal = paidTotal;
        this.kind = kind;
        this.cardName = cardName;
    }
}
