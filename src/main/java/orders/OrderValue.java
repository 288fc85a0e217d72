/*
 * An immutable pair of an id and a value, both untyped.
 */
package orders;

/** An entry of the order store. */
public final class OrderValue {
    public final Object id;
    public final Object value;

    public OrderValue(Object id, Object value) {
        this.id = id;
        this.value = value;
    }
}
