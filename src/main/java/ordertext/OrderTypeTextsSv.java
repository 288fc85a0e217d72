/*
 * Stores the order kind at construction, unchecked; the instance never changes it afterwards.
 */
package ordertext;

/** The Swedish texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsSv implements ResultSink {
    public final int kind;

    public OrderTypeTextsSv(int kind) {
        this.kind = kind;
    }
}
