/*
 * Records the order kind once, unchecked, in a public final field of this ResultSink.
 */
package ordertext;

/** The Romanian texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsRo implements ResultSink {
    public final int kind;

    public OrderTypeTextsRo(int kind) {
        this.kind = kind;
    }
}
