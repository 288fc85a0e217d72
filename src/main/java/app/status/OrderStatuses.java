/*
 * Names the active order state set taken from the order state rules; the class cannot be
 * instantiated from outside.
 */
package app.status;

import java.util.Set;

import app.registry.OrderState;

/** Groups of order states (see app.rules.OrderStateRules). */
public final class OrderStatuses {
    /** Searching or under way. */
    public static final Set<OrderState> active = app.rules.OrderStateRules.ACTIVE_STATES;

    private OrderStatuses() {
    }
}
