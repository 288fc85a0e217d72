/*
 * Passes the server's answer through unchanged and keeps a reference to its order details
 * presenter.
 */
package app.checkout2;

/** Kind 6: the server's answer to removing the order, as it is (OrderEventHandler reads it). */
public final class OrderResultMapper implements Qg.i_2 {
    public final app.checkout2.OrderDetailsPresenter orderDetailsPresenter;
    public final int kind;

    public OrderResultMapper(app.checkout2.OrderDetailsPresenter orderDetailsPresenter, int kind) {
        this.orderDetailsPresenter = orderDetailsPresenter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object answer) {
        // No conversion happens, so downstream code sees the exact object the server call
        // produced.
        return answer;
    }
}
