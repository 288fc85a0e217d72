/*
 * Implements the steps of the order creation stream as one RxJava Function and Consumer, switched
 * on kind. Every step shares the OrderCreateStream state: lastOrder, orderPending and orderMapper.
 * apply handles kinds 6, 0, 2 and 3, and by default 5 and any other kind. accept only emits a
 * state. The Pairs returned put the order first and the error second, so callers tell success from
 * failure by which slot is filled.
 */
package orderflow;

import app.domain.order.PassengerOrder;
import app.order.OrderCreateStream;
import app.registry.CancelRequest;
import app.registry.CancelResponse;
import app.registry.Record;
import common.Pair;
import io.reactivex.rxjava3.core.Single;
import orders.OrderId;

/**
 * One step of the order creation stream, by kind. Making an order: 6 keeps the order made as the
 * stream's last one (it is pending) and hands it to the order screen (OrderSource.primaryActions),
 * 0 gives the stream's value for it (the order), 1 says it is made, 2 stands in for a failure (no
 * order, the error) and leaves the stream's state. Letting the order being made go: 3 cancels the
 * order made meanwhile at the server (a Record once it is cancelled), 4 says it is let go, 5
 * stands in for a failure and says the order was not cancelled.
 */
public final class OrderStep implements io.reactivex.rxjava3.functions.Function<Object, Object>, io.reactivex.rxjava3.functions.Consumer<Object> {
    private final OrderCreateStream stream;
    private final int kind;

    /**
     * owner is cast here, so an owner of the wrong type fails at construction rather than on first
     * use.
     */
    public OrderStep(Object owner, int kind) {
        this.stream = (OrderCreateStream) owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 6:
                // Both lastOrder and orderPending are set before the push to createdOrders, so
                // they already hold this order when that push runs.
                stream.lastOrder = new OrderId(value);
                stream.orderPending = true;
                stream.orderMapper.createdOrders.onNext(value);
                // The order comes back in a Single that emits it once.
                return Single.just(value);
            case 0:
                return new Pair(value, null);
            case 2:
                // Kind 2 clears orderPending before emitting the null state. Then it puts the
                // value into the error slot of the Pair.
                stream.orderPending = false;
                stream.emitState(null);
                return new Pair(null, value);
            case 3: {
                if (!(value instanceof PassengerOrder)) {
                    // No order was made: there is nothing to cancel.
                    return Single.just(new Record());
                }
                // The order made meanwhile is cancelled at the server, as the passenger decided.
                CancelRequest request = new CancelRequest();
                request.order = ((PassengerOrder) value).getOrderData().channelMessage;
                // The answer is checked before a Record is made. A response with cancelled false
                // throws inside map, so the returned stream ends in that error and does not emit a
                // Record.
                return stream.orderMapper.send(request).map(answer -> {
                    if (!((CancelResponse) answer).cancelled) {
                        throw new IllegalStateException("The order was not cancelled");
                    }
                    return new Record();
                });
            }
            default:
                // Reached by kind 5 and by any unlisted kind. Both return the value in the error
                // slot after emitting the not-cancelled state.
                stream.emitState("STATE_CREATE_ORDER_NOT_CANCELED");
                return new Pair(null, value);
        }
    }

    /** The step for an order of the order model, as the dispatcher hands it. */
    public Object process(model.Order order) {
        // Routes through apply, so an Order is handled like any other value of this kind. Kind 3
        // cancels it only when it is also a PassengerOrder.
        return apply(order);
    }

    @Override
    public void accept(Object value) {
        // Kind 1 emits the OK state. Every other kind clears the state with null, whatever value
        // is passed.
        stream.emitState(kind == 1 ? "STATE_CREATE_ORDER_OK" : null);
    }
}
