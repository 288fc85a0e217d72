/*
 * Declares no methods of its own; an instance only keeps the kind number it was created with.
 */
package ordertext;

/** The Indonesian texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsId implements ResultSink {
    public final int kind;

    public OrderTypeTextsId(int kind) {
        this.kind = kind;
    }
}
