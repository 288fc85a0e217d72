/*
 * Declares no methods of its own; an instance only keeps the kind number it was created with.
 */
package ordertext;

/** The Hebrew (Israel) texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsHeIl implements ResultSink {
    public final int kind;

    public OrderTypeTextsHeIl(int kind) {
        this.kind = kind;
    }
}
