/*
 * Holds one order kind set by the constructor; no check limits it to the listed four.
 */
package ordertext;

/** The Sinhala texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsSi implements ResultSink {
    public final int kind;

    public OrderTypeTextsSi(int kind) {
        this.kind = kind;
    }
}
