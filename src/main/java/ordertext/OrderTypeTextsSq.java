/*
 * Records the order kind passed in, unchecked, as this ResultSink's only piece of state.
 */
package ordertext;

/** The Albanian texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsSq implements ResultSink {
    public final int kind;

    public OrderTypeTextsSq(int kind) {
        this.kind = kind;
    }
}
