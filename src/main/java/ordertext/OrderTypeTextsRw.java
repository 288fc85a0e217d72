/*
 * Keeps the order kind it receives, unchecked and immutable, as the single field of this class.
 */
package ordertext;

/** The Kinyarwanda texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsRw implements ResultSink {
    public final int kind;

    public OrderTypeTextsRw(int kind) {
        this.kind = kind;
    }
}
