/*
 * Position is a boxed Integer, so it can be null. Nothing here checks that it is 1-based.
 */
package app.values;

/**
 * A value with its 1-based position in a list, such as a saved place's id in the new order.
 */
public final class ValueHolder {
    public final Object value;
    public final Integer position;

    public ValueHolder(Object value, Integer position) {
        this.value = value;
        this.position = position;
    }
}
