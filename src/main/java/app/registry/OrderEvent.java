/*
 * Immutable pair set in the constructor; the order id is untyped and the state is an OrderState.
 */
package app.registry;

/** Something that happened to an order, published on the message hub. */
public final class OrderEvent {
    public final Object orderId;
    public final OrderState state;

    public OrderEvent(Object orderId, OrderState state) {
        this.orderId = orderId;
        this.state = state;
    }
}
