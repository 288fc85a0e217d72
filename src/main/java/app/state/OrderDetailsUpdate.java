/*
 * Sets one order details field, named by the enum, to a boolean, which may be null.
 */
package app.state;

public final class OrderDetailsUpdate {
    public final app.state.OrderDetailsField orderDetailsField;
    public final Boolean flag;

    public OrderDetailsUpdate(app.state.OrderDetailsField orderDetailsField, Boolean flag) {
        this.orderDetailsField = orderDetailsField;
        this.flag = flag;
    }
}
