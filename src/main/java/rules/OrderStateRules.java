/*
 * Builds fixed sets of order states once, during static initialization: TRACKED comes first,
 * ACTIVE_STATES adds six search and payment states to it, and blockingStates is that same set. All
 * are unmodifiable, so adding to one throws UnsupportedOperationException.
 */
package rules;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import app.registry.OrderState;

import static app.registry.OrderState.*;

/**
 * Groups of order states the screens test against.
 */
public final class OrderStateRules {
    /** A driver is assigned and on the way, waiting, or driving the passenger. */
    public static final Set<OrderState> TRACKED = Collections.unmodifiableSet(EnumSet.of(
            COMPLETING_PREVIOUS_ORDER, STARTED_DRIVER_CHANGED, STARTED, ARRIVED, ARRIVED_WAITING, ARRIVED_PAID_WAITING, TRANSFERRING));

    /** The order is under way: searched for, tracked, or waiting for its payment. */
    public static final Set<OrderState> ACTIVE_STATES;

    /** While an order is in one of these, another one cannot be started. */
    public static final Set<OrderState> blockingStates;

    static {
        EnumSet<OrderState> active = EnumSet.of(SEARCH, SEARCH_EXTENDED, SEARCH_OFFERED, SEARCH_PREORDER, SEARCH_REPEATED, PAYMENT);
        // TRACKED is declared above this block, so it is already filled here; the result has 13
        // states, the 6 listed plus the 7 tracked.
        active.addAll(TRACKED);
        ACTIVE_STATES = Collections.unmodifiableSet(active);
        // The same object, not a copy, so the two sets always hold the same states.
        blockingStates = ACTIVE_STATES;
    }

    /**
     * Private constructor: the class only holds constants and is never instantiated.
     */
    private OrderStateRules() {
    }
}
