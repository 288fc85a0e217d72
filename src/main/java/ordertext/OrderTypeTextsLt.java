/*
 * Holds the order kind passed to the constructor, unchecked, in a public final field here.
 */
package ordertext;

/** The Lithuanian texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsLt implements ResultSink {
    public final int kind;

    public OrderTypeTextsLt(int kind) {
        this.kind = kind;
    }
}
