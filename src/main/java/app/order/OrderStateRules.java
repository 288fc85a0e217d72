/*
 * Fixed groups of OrderState values, built once when the class loads, that the main screen tests
 * an order's state against. Some are app.rules.OrderStateRules sets used directly, and the rest
 * are new unmodifiable sets. ongoingStates holds every state declared from
 * COMPLETING_PREVIOUS_ORDER through TRANSFERRING, both ends included, so reordering the enum
 * changes it.
 */
package app.order;

import app.registry.OrderState;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** Groups of order states the main screen's state machine decides by. */
public final class OrderStateRules {
    /** Searching or under way. */
    public static final Set<OrderState> activeStates = app.rules.OrderStateRules.ACTIVE_STATES;
    /** Cancelled orders, which the main screen never shows. */
    public static final Set<OrderState> excludedStates = app.rules.OrderStateRules.CANCELLED_STATES;
    /** Cancelled while the trip was in progress: the screen goes back to the start. */
    public static final Set<OrderState> closingStates = app.rules.OrderStateRules.CANCELLED_STATES;
    /** A driver is on the way or the trip is under way. */
    public static final Set<OrderState> ongoingStates = Collections.unmodifiableSet(
            EnumSet.range(OrderState.COMPLETING_PREVIOUS_ORDER, OrderState.TRANSFERRING));
    /** The trip is over and waits for the passenger's review. */
    public static final Set<OrderState> reviewStates = Collections.unmodifiableSet(
            EnumSet.of(OrderState.REVIEW_SUMMARY, OrderState.FINISHED, OrderState.FINISHED_PAID));
    /** The order waits to be paid. */
    public static final Set<OrderState> paymentStates = Collections.unmodifiableSet(EnumSet.of(OrderState.PAYMENT));
    /** Accepted by the service: searching for a car, or waiting for payment. */
    public static final Set<OrderState> confirmedStates;

    static {
        // Copying into a fresh EnumSet keeps SEARCH_STATES itself unchanged when PAYMENT is added.
        EnumSet<OrderState> confirmed = EnumSet.copyOf(app.rules.OrderStateRules.SEARCH_STATES);
        // A set ignores duplicates, so nothing changes if SEARCH_STATES already holds PAYMENT.
        confirmed.add(OrderState.PAYMENT);
        // Callers get a read-only view; any attempt to change it throws
        // UnsupportedOperationException.
        confirmedStates = Collections.unmodifiableSet(confirmed);
    }

    private OrderStateRules() {
    }
}
