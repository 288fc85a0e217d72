package orders;

/**
 * Names an order being created; pooled results are matched to it by identity.
 */
public final class OrderId {
    public final long value;

    public OrderId(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "OrderId(" + value + ")";
    }
}
