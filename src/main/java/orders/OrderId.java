/*
 * Wraps an order object. equals is not overridden, so two OrderIds match only when they are the
 * same instance.
 */
package orders;

/**
 * Names an order being created, and keeps the order once it is made; pooled results are matched
 * to it by identity.
 */
public final class OrderId {
    public final Object order;

    public OrderId(Object order) {
        this.order = order;
    }

    @Override
    public String toString() {
        return "OrderId(" + order + ")";
    }
}
