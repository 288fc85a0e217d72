/*
 * Keeps the order kind passed to its constructor as a public final field, unvalidated.
 */
package ordertext;

/** The Thai texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsTh implements ResultSink {
    public final int kind;

    public OrderTypeTextsTh(int kind) {
        this.kind = kind;
    }
}
