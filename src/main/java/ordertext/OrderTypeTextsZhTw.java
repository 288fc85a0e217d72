/*
 * Stores the order kind set when constructed; it is final, public and accepts any int value.
 */
package ordertext;

/** The Chinese (Taiwan) texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsZhTw implements ResultSink {
    public final int kind;

    public OrderTypeTextsZhTw(int kind) {
        this.kind = kind;
    }
}
