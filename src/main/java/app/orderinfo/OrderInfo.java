package app.orderinfo;

import app.domain.order.PassengerOrder;

/**
 * An order's payment summary for the confirmation page: the order it is of.
 */
public final class OrderInfo {
    public final PassengerOrder order;

    public OrderInfo(PassengerOrder order) {
        this.order = order;
    }
}
