/*
 * Pairs an order-details command with an untyped value; which type goes with each command isn't
 * checked here.
 */
package app.viewstate;

public final class ResultWrapper {
    public final app.viewstate.OrderDetailsCommand orderDetailsCommand;
    public final Object value;

    public ResultWrapper(app.viewstate.OrderDetailsCommand orderDetailsCommand, Object value) {
        this.orderDetailsCommand = orderDetailsCommand;
        this.value = value;
    }
}
