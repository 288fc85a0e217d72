/*
 * Fills an order-cancelled analytics event from values captured at construction. As an RxJava
 * Consumer, accept writes them into the EventParams it is given: the order id and state as
 * strings, who cancelled as one of two labels, and the fee only when there is one.
 */
package events;

import analytics.EventParams;
import app.domain.order.PassengerOrder;
import io.reactivex.rxjava3.functions.Consumer;
import states.StateSnapshot;

/**
 * Fills the order cancelled event: the order, who cancelled it, the state it was cancelled in and
 * the cancellation fee, when there is one.
 */
public final class OrderCancelledParams implements Consumer<EventParams> {
    public final boolean cancelledByPassenger;
    public final PassengerOrder order;
    public final StateSnapshot origin;
    public final Double amount;
    public final Object price;

    public OrderCancelledParams(boolean cancelledByPassenger, PassengerOrder order, StateSnapshot origin, Double amount, Object price) {
        this.cancelledByPassenger = cancelledByPassenger;
        this.order = order;
        this.origin = origin;
        this.amount = amount;
        this.price = price;
    }

    @Override
    public void accept(EventParams params) {
        params.putString("order_id", String.valueOf(order.getId()));
        // A false flag is reported as other, whoever else did the cancelling.
        params.putString("cancelled_by", cancelledByPassenger ? "passenger" : "other");
        params.putString("state", String.valueOf(origin.state));
        // A null amount leaves cancellation_fee out entirely rather than writing zero, so readers
        // must treat a missing key as no fee.
        if (amount != null) {
            params.putDouble("cancellation_fee", amount);
        }
    }
}
