/*
 * Wraps one untyped value, fixed at construction and possibly null.
 */
package models;

/** A boxed value. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
