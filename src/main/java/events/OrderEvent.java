/*
 * Carries one order in an immutable field for whoever handles the event.
 */
package events;

import model.Order;

/** An event about one order. */
public final class OrderEvent {
    public final Order order;

    public OrderEvent(Order order) {
        this.order = order;
    }
}
