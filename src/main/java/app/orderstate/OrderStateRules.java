/*
 * Names fixed groups of order states as read-only sets: three are taken from
 * app.rules.OrderStateRules and three are built here. ONGOING is an EnumSet.range, so it holds
 * every constant declared from COMPLETING_PREVIOUS_ORDER through TRANSFERRING. Reordering or
 * inserting enum constants changes it, and declaring TRANSFERRING first makes class initialization
 * fail. The sets built here are unmodifiable, so an add or remove on them throws.
 */
package app.orderstate;

import app.registry.OrderState;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** Groups of order states a passenger's order is read by. */
public final class OrderStateRules {
    /** Searching or under way (app.rules.OrderStateRules.ACTIVE_STATES). */
    public static final Set<OrderState> ACTIVE = app.rules.OrderStateRules.ACTIVE_STATES;
    /** Finished or cancelled. */
    public static final Set<OrderState> FINISHED = app.rules.OrderStateRules.FINISHED_STATES;
    /** From the search until the passenger is in the car. */
    public static final Set<OrderState> OPEN = app.rules.OrderStateRules.CANCELLABLE_STATES;
    /** A driver is on the way or the trip is under way. */
    public static final Set<OrderState> ONGOING = Collections.unmodifiableSet(
            EnumSet.range(OrderState.COMPLETING_PREVIOUS_ORDER, OrderState.TRANSFERRING));
    /** The states whose moment the order's status changes are looked up for. */
    public static final Set<OrderState> TRACKED = Collections.unmodifiableSet(
            EnumSet.of(OrderState.STARTED, OrderState.COMPLETING_PREVIOUS_ORDER, OrderState.ARRIVED, OrderState.TRANSFERRING));
    /** The trip is over; the order's entry decides whether the address is still shown. */
    public static final Set<OrderState> CONDITIONAL_ADDRESS = Collections.unmodifiableSet(
            EnumSet.of(OrderState.PAYMENT, OrderState.FINISHED, OrderState.FINISHED_PAID));

    /**
     * Private, so the class is never instantiated and only its static sets are used.
     */
    private OrderStateRules() {
    }
}
