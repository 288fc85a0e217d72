/*
 * Pairs an OrderEventType with its value and passes both unchanged to EventPayload's constructor.
 */
package Cc;

/** An event for the order form and its value. */
public final class OrderEvent extends k7.EventPayload {
    public OrderEvent(OrderEventType type, Object value) {
        super(type, value);
    }
}
