/*
 * Holds the order kind given at construction; nothing checks it against the four listed kinds.
 */
package ordertext;

/** The Portuguese (Portugal) texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsPtPt implements ResultSink {
    public final int kind;

    public OrderTypeTextsPtPt(int kind) {
        this.kind = kind;
    }
}
