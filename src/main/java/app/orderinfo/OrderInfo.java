/*
 * Builds confirmation data whose item list holds just this order, and also keeps the order in a
 * field for direct use.
 */
package app.orderinfo;

import app.confirm.ConfirmationData;
import app.domain.order.PassengerOrder;

import java.util.Collections;

/**
 * An order's payment summary for the confirmation page: the order it is of, which is also the one
 * item the page lists.
 */
public final class OrderInfo extends ConfirmationData {
    public final PassengerOrder order;

    public OrderInfo(PassengerOrder order) {
        // singletonList gives a fixed one-element list that cannot grow or shrink; a null order
        // becomes a list holding null.
        super(Collections.singletonList(order));
        this.order = order;
    }
}
