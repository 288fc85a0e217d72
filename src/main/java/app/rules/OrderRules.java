/*
 * Static checks on the order being made.
 */
package app.rules;

import app.order.CreateOrderStream;

/** Rules of the order being made. */
public final class OrderRules {
    private OrderRules() {
    }

    /** Points may be picked on the map once the order stream runs (it resolves picked points). */
    public static boolean isMapEnabled(CreateOrderStream order) {
        // A null order counts as not started, so map picking is off.
        return order != null && order.started;
    }
}
