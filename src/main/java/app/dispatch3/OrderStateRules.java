/*
 * Re-exports the state sets of app.rules.OrderStateRules under the names the order lists use.
 */
package app.dispatch3;

import java.util.Set;

import app.registry.OrderState;

/** The order state groups of the order lists (see app.rules.OrderStateRules). */
public final class OrderStateRules {
    public static final Set<OrderState> ACTIVE_STATUSES = app.rules.OrderStateRules.ACTIVE_STATES;
    public static final Set<OrderState> FINISHED_STATUSES = app.rules.OrderStateRules.FINISHED_STATES;
    /** An order that is over may be removed from the list. */
    public static final Set<OrderState> REMOVABLE_STATUSES = app.rules.OrderStateRules.FINISHED_STATES;

    private OrderStateRules() {
    }
}
