/*
 * Records the given order kind in a final field; other values pass without checks.
 */
package ordertext;

/** The Malay texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsMs implements ResultSink {
    public final int kind;

    public OrderTypeTextsMs(int kind) {
        this.kind = kind;
    }
}
