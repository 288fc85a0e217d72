/*
 * Stores its order kind once at construction; values outside zero to three are not rejected.
 */
package ordertext;

/** The Latvian texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsLv implements ResultSink {
    public final int kind;

    public OrderTypeTextsLv(int kind) {
        this.kind = kind;
    }
}
