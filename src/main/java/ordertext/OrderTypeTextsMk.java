/*
 * Keeps the order kind given at construction; the field is public, final and never validated.
 */
package ordertext;

/** The Macedonian texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsMk implements ResultSink {
    public final int kind;

    public OrderTypeTextsMk(int kind) {
        this.kind = kind;
    }
}
