/*
 * Stores the order kind in a final field; any int passes through the constructor unchanged.
 */
package ordertext;

/** The Slovak texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsSk implements ResultSink {
    public final int kind;

    public OrderTypeTextsSk(int kind) {
        this.kind = kind;
    }
}
