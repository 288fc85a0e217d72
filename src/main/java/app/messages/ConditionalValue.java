/*
 * Immutable pair of a presence flag and a value of any type, both fixed by the constructor.
 */
package app.messages;

/** A value, or (when present is set) the mark that a session is present and commands must run. */
public final class ConditionalValue {
    public final boolean present;
    public final Object value;

    public ConditionalValue(boolean present, Object value) {
        this.present = present;
        this.value = value;
    }
}
