/*
 * Maps a kind number to the state that the order creation stream emits when the action runs. The
 * kind is fixed at construction, so one instance always emits the same state.
 */
package orderflow;

import app.order.OrderCreateStream;

/**
 * What the order creation stream is in after a value of its, by kind (run once the value is
 * given): 7 creating an order, 1 cancelling the order being created; 0, 5 and 6 no state of its
 * own (nothing to create or cancel); 3 (a second create while one is pending) and 4 (the
 * cancelling chain ended) leave its state as it is.
 */
public final class OrderAction implements io.reactivex.rxjava3.functions.Action {
    private final OrderCreateStream stream;
    public final int kind;

    public OrderAction(OrderCreateStream stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kinds 3 and 4 emit nothing at all. Every kind other than 7, 1, 3 and 4 emits null, so an
        // unexpected kind clears the stream's state instead of failing.
        switch (kind) {
            case 7:
                stream.emitState("STATE_CREATE_ORDER_CREATING");
                return;
            case 1:
                stream.emitState("STATE_CREATE_ORDER_CANCELLING");
                return;
            case 3:
            case 4:
                return;
            default:
                stream.emitState(null);
        }
    }
}
