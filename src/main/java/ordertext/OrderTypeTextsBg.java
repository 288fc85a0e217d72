/*
 * Declares no methods of its own; an instance only keeps the kind it was created with.
 */
package ordertext;

/** The Bulgarian texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsBg implements ResultSink {
    public final int kind;

    public OrderTypeTextsBg(int kind) {
        this.kind = kind;
    }
}
