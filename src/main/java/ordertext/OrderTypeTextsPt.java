/*
 * Keeps the order kind passed in, accepting any int, as this ResultSink's only final state.
 */
package ordertext;

/** The Portuguese texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsPt implements ResultSink {
    public final int kind;

    public OrderTypeTextsPt(int kind) {
        this.kind = kind;
    }
}
