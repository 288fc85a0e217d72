/*
 * Stores the order kind as passed; the object cannot change it after construction.
 */
package ordertext;

/** The Burmese texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsMy implements ResultSink {
    public final int kind;

    public OrderTypeTextsMy(int kind) {
        this.kind = kind;
    }
}
