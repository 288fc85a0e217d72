/*
 * Carries the order for a delivery lookup as an untyped final field.
 */
package app.orders;

/** The order that a delivery lookup is placed for. */
public final class OrderRequest {
    public final Object order;

    public OrderRequest(Object order) {
        this.order = order;
    }
}
