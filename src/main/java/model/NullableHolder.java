/*
 * Wraps one untyped value fixed at construction; null means missing.
 */
package model;

/** Holds a value that may be missing. */
public class NullableHolder {
    public final Object value;

    public NullableHolder(Object value) {
        this.value = value;
    }
}
