/*
 * A consumer that writes the order's id into analytics event parameters under order_id.
 */
package params;

import analytics.EventParams;
import app.domain.order.PassengerOrder;
import io.reactivex.rxjava3.functions.Consumer;

/** Fills an analytics event with the order it is about; kind 24 is the paid trip event. */
public final class OrderParams implements Consumer<EventParams> {
    public final PassengerOrder order;
    public final int kind;

    public OrderParams(PassengerOrder order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public void accept(EventParams params) {
        // String.valueOf turns the id into text whatever its type; kind does not change what is
        // written.
        params.putString("order_id", String.valueOf(order.getId()));
    }
}
