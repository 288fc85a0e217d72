/*
 * A Runnable that closes an order by id through OrderCloser, then marks the OrderTracker closed.
 */
package ordertasks;

import orderclose.OrderCloser;
import orders.OrderTracker;

/** Closes an order later, when run; kind 0 closes the tracked order and marks it closed. */
public final class DeferredClose implements Runnable {
    public final OrderCloser closer;
    public final String orderId;
    public final OrderTracker tracker;
    public final int kind;

    public DeferredClose(OrderCloser closer, String orderId, OrderTracker tracker, int kind) {
        this.closer = closer;
        this.orderId = orderId;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        closer.close(orderId);
        // closed is set only after close returns. If close throws, the tracker is left as it was.
        tracker.closed = true;
        // pendingClose is cleared only while it still points at this task, so a newer deferred
        // close stored meanwhile stays in place.
        if (tracker.pendingClose == this) {
            tracker.pendingClose = null;
        }
    }
}
