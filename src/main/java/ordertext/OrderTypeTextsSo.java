/*
 * Keeps the order kind given when built; it is public, final and never range-checked.
 */
package ordertext;

/** The Somali texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsSo implements ResultSink {
    public final int kind;

    public OrderTypeTextsSo(int kind) {
        this.kind = kind;
    }
}
