/*
 * Holds the given order kind unchecked; it is the only state this ResultSink carries.
 */
package ordertext;

/** The Dutch texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsNl implements ResultSink {
    public final int kind;

    public OrderTypeTextsNl(int kind) {
        this.kind = kind;
    }
}
