/*
 * Only keeps the OrderStore it is given; no write happens in this class.
 */
package paymentflow;

import app.cache2.OrderStore;

/** Writes an order the server accepted into the order store. */
public final class OrderResultHandler {
    public final OrderStore orderStore;

    public OrderResultHandler(OrderStore orderStore) {
        this.orderStore = orderStore;
    }
}
