/*
 * Immutable one-field holder; the value is fixed once constructed.
 */
package app.data;

/**
 * Holds one value, null when there is none.
 */
public final class DataHolder {
    public final Object value;

    public DataHolder(Object value) {
        this.value = value;
    }
}
