/*
 * Adds no state of its own; the enum type and the data go straight to app.host.EventPayload.
 */
package app.events;

/**
 * An event of the order screens (removing a recent order, an order event of the list), with the
 * value it carries.
 */
public final class OrderEvent extends app.host.EventPayload {
    public OrderEvent(Enum type, Object data) {
        super(type, data);
    }
}
