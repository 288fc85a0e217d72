/*
 * Immutable pair whose types and selected fields are set to the same references as first and
 * second, so either name reads the same two values.
 */
package app.holders;

/**
 * Two values handed on together: first and second (also read as types and selected: the payment
 * types offered and the one selected).
 */
public class ValueHolder {
    public final Object first;
    public final Object second;
    public final Object types;
    public final Object selected;

    public ValueHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.types = first;
        this.selected = second;
    }
}
