/*
 * Holds per-order state in volatile fields, so a write on one thread is visible to readers on
 * others. snapshot and status are set only in the constructor and read through getters.
 * pendingClose and closed are written from outside, DeferredClose among them.
 */
package orders;

import orderstatus.OrderStatus;
import ordertasks.DeferredClose;

/** Follows one order: its latest snapshot and status, and a close waiting for the order to finish. */
public final class OrderTracker {
    private volatile OrderSnapshot snapshot;
    private volatile OrderStatus status;
    /** Set once a close of this order is deferred; the close clears it when it runs. */
    public volatile DeferredClose pendingClose;
    /** True once the order was closed; null while that is unknown. */
    public volatile Boolean closed;

    public OrderTracker(OrderSnapshot snapshot, OrderStatus status) {
        this.snapshot = snapshot;
        this.status = status;
    }

    public OrderSnapshot snapshot() {
        return snapshot;
    }

    public OrderStatus status() {
        return status;
    }
}
