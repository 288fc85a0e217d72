/*
 * An immutable pair of a text and an int kind, set in the constructor.
 */
package app.tracking;

public final class EventParams {
    public final String text;
    public final int kind;

    public EventParams(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }
}
