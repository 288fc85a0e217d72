/*
 * Stores the order kind it is given, unchecked and final; it carries no texts itself.
 */
package ordertext;

/** The Icelandic texts of one order type: kind 0 courier, 1 expert, 2 ride, 3 technician. */
public final class OrderTypeTextsIs implements ResultSink {
    public final int kind;

    public OrderTypeTextsIs(int kind) {
        this.kind = kind;
    }
}
