/*
 * Holds the given order kind as a final field; no range check applies to it.
 */
package ordertext;

/** The Japanese texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsJa implements ResultSink {
    public final int kind;

    public OrderTypeTextsJa(int kind) {
        this.kind = kind;
    }
}
