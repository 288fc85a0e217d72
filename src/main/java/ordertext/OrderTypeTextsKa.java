/*
 * Records the order kind it was built with; any int is accepted without checking.
 */
package ordertext;

/** The Georgian texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsKa implements ResultSink {
    public final int kind;

    public OrderTypeTextsKa(int kind) {
        this.kind = kind;
    }
}
