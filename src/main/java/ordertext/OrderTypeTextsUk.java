/*
 * Stores the order kind it is built with; nothing limits it to the documented four.
 */
package ordertext;

/** The Ukrainian texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsUk implements ResultSink {
    public final int kind;

    public OrderTypeTextsUk(int kind) {
        this.kind = kind;
    }
}
