/*
 * Keeps the given order kind unchanged in a final field, with no range check on it.
 */
package ordertext;

/** The Urdu texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsUr implements ResultSink {
    public final int kind;

    public OrderTypeTextsUr(int kind) {
        this.kind = kind;
    }
}
