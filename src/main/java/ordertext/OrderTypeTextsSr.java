/*
 * Holds the given order kind in a final field; values beyond three are accepted too.
 */
package ordertext;

/** The Serbian texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsSr implements ResultSink {
    public final int kind;

    public OrderTypeTextsSr(int kind) {
        this.kind = kind;
    }
}
