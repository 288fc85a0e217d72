/*
 * Immutable pair of an OrderScreenEvent type and an untyped payload, stored as given with no
 * checks.
 */
package app.screenevents;

import actions.OrderScreenEvent;

/** An order screen event with its payload. */
public final class OrderScreenEventData {
    public final OrderScreenEvent type;
    public final Object payload;

    public OrderScreenEventData(OrderScreenEvent type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
