/*
 * Keeps the given order kind as is; the class adds nothing beyond that field.
 */
package ordertext;

/** The Korean texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsKo implements ResultSink {
    public final int kind;

    public OrderTypeTextsKo(int kind) {
        this.kind = kind;
    }
}
