/*
 * Holds one unchecked order kind, fixed at construction, and otherwise adds nothing to ResultSink.
 */
package ordertext;

/** The Turkish texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsTr implements ResultSink {
    public final int kind;

    public OrderTypeTextsTr(int kind) {
        this.kind = kind;
    }
}
