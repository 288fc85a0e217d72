/*
 * Wraps one favourite place value that cannot be replaced after construction.
 */
package app.favourites;

/**
 * A favourite place's value.
 */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
