/*
 * Records the order kind given at construction in a public final field; any int is accepted here.
 */
package ordertext;

/** The Vietnamese texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsVi implements ResultSink {
    public final int kind;

    public OrderTypeTextsVi(int kind) {
        this.kind = kind;
    }
}
