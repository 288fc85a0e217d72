package orderflow;

import app.order.OrderCreateStream;

/**
 * Callbacks of the order creation stream, by kind. As the error handler of a branch (0 to 7) the
 * error is recorded and the empty result given instead. As the subscription callback (4) the
 * stream notes that an order is pending.
 */
public final class OrderAction implements io.reactivex.rxjava3.functions.Function<Throwable, Object>, io.reactivex.rxjava3.functions.Consumer<Object> {
    private final OrderCreateStream stream;
    public final int kind;

    public OrderAction(OrderCreateStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable error) {
        stream.logger.record(error);
        return OrderCreateStream.emptyResult();
    }

    @Override
    public void accept(Object subscription) {
        stream.orderPending = true;
    }
}
