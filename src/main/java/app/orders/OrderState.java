/*
 * Wraps an order's status as an untyped final value set once.
 */
package app.orders;

/** An order's status as the order screens hold it. */
public final class OrderState {
    public final Object status;

    public OrderState(Object status) {
        this.status = status;
    }
}
