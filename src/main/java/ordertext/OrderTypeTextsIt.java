/*
 * Keeps only the order kind passed in, unchecked, as an immutable ResultSink value.
 */
package ordertext;

/** The Italian texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsIt implements ResultSink {
    public final int kind;

    public OrderTypeTextsIt(int kind) {
        this.kind = kind;
    }
}
