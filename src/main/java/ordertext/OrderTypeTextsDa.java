/*
 * Declares no methods of its own; an instance only keeps the kind it was created with.
 */
package ordertext;

/** The Danish texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsDa implements ResultSink {
    public final int kind;

    public OrderTypeTextsDa(int kind) {
        this.kind = kind;
    }
}
