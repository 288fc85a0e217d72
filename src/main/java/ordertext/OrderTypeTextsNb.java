/*
 * Keeps the order kind set by its constructor, unchecked, as a public final int value.
 */
package ordertext;

/** The Norwegian Bokmål texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsNb implements ResultSink {
    public final int kind;

    public OrderTypeTextsNb(int kind) {
        this.kind = kind;
    }
}
