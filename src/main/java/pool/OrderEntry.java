package pool;

/**
 * A pooled order creation that gave an order: value is the order.
 */
public final class OrderEntry {
    public final Object owner;
    public final Object value;

    public OrderEntry(Object owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
