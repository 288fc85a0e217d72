/*
 * Holds one public mutable value that any holder of the reference can read or replace.
 */
package app.common;

/** Holds one value that may be replaced. */
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
