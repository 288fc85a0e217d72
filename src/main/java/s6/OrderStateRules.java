/*
 * Groups order states for the cancel screen. The active and cancelled sets are the same objects as
 * in app.rules.OrderStateRules, and the closing set is built here.
 */
package s6;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import app.registry.OrderState;

/** The order state groups of the cancel screen (see app.rules.OrderStateRules). */
public final class OrderStateRules {
    /**
     * Assigned by reference, so changes to that set are seen here too.
     */
    public static final Set<OrderState> ACTIVE_STATES = app.rules.OrderStateRules.ACTIVE_STATES;
    public static final Set<OrderState> CANCELLED_STATES = app.rules.OrderStateRules.CANCELLED_STATES;
    /** The order can no longer be cancelled: the passenger is in the car, or it is over. */
    public static final Set<OrderState> CLOSING_STATES = Collections.unmodifiableSet(EnumSet.of(OrderState.TRANSFERRING,
            OrderState.PAYMENT, OrderState.FINISHED, OrderState.FINISHED_PAID, OrderState.REVIEW_SUMMARY));

    private OrderStateRules() {
    }
}
