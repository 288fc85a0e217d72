/*
 * Finishes itself in the constructor, so a non-null value makes it done at once; a null value
 * leaves it ready but not done.
 */
package pool;

/**
 * A pooled order creation that gave an order: value is the order.
 */
public final class OrderEntry extends PoolEntry {
    public final Object value;

    public OrderEntry(Object owner, Object value) {
        super(owner);
        this.value = value;
        finish(value);
    }
}
