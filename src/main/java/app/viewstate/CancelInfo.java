/*
 * Immutable holder that stores the four values as given. Only the order state is typed, so readers
 * cast the other three.
 */
package app.viewstate;

/** Why an order was cancelled, as the screens show it: its state, the cancellation record, and the reason and comment given. */
public final class CancelInfo {
    public final app.registry.OrderState orderState;
    public final Object cancellation;
    public final Object reason;
    public final Object comment;

    public CancelInfo(app.registry.OrderState orderState, Object cancellation, Object reason, Object comment) {
        this.orderState = orderState;
        this.cancellation = cancellation;
        this.reason = reason;
        this.comment = comment;
    }
}
