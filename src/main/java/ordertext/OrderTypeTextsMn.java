/*
 * Holds one order kind, stored unchecked when built, and implements ResultSink with nothing more.
 */
package ordertext;

/** The Mongolian texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsMn implements ResultSink {
    public final int kind;

    public OrderTypeTextsMn(int kind) {
        this.kind = kind;
    }
}
