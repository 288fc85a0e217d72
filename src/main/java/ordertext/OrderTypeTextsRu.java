/*
 * Stores the given order kind as is; the class holds no other state or behaviour.
 */
package ordertext;

/** The Russian texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsRu implements ResultSink {
    public final int kind;

    public OrderTypeTextsRu(int kind) {
        this.kind = kind;
    }
}
