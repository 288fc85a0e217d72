/*
 * Stores the order kind unchecked in a final field and marks itself a ResultSink.
 */
package ordertext;

/** The Khmer texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsKm implements ResultSink {
    public final int kind;

    public OrderTypeTextsKm(int kind) {
        this.kind = kind;
    }
}
