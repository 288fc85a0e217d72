/*
 * Holds one Store of three ConcurrentHashMaps, so single reads and writes are safe across threads.
 * Updates that span several maps are not atomic.
 */
package orders;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import streams.Observable;

/**
 * Holds the order store.
 */
public final class OrderStoreHolder {
    /** The orders by driver, by id and by order, and the stream of removed orders. */
    public static final class Store {
        /**
         * The maps start empty and are independent. Removing an order from one leaves the others
         * as they are, so callers must keep them in step.
         */
        public final Map<Object, Object> byDriver = new ConcurrentHashMap<>();
        public final Map<Object, Object> byId = new ConcurrentHashMap<>();
        public final Map<Object, Object> byOrder = new ConcurrentHashMap<>();
        public final Observable onRemoved;

        public Store(Observable onRemoved) {
            this.onRemoved = onRemoved;
        }
    }

    public final Store store;

    public OrderStoreHolder(Store store) {
        this.store = store;
    }
}
