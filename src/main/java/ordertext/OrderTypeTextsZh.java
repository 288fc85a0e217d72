/*
 * Holds the order kind passed in, unchecked and final, as its sole ResultSink state.
 */
package ordertext;

/** The Chinese texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsZh implements ResultSink {
    public final int kind;

    public OrderTypeTextsZh(int kind) {
        this.kind = kind;
    }
}
