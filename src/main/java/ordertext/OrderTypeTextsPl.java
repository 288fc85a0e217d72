/*
 * Stores the order kind from its constructor in a final field, with no range check.
 */
package ordertext;

/** The Polish texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsPl implements ResultSink {
    public final int kind;

    public OrderTypeTextsPl(int kind) {
        this.kind = kind;
    }
}
