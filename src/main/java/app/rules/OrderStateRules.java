/*
 * Builds fixed groups of OrderState once, at class load, and wraps each one read-only for the
 * order screens to test membership. The ranges follow OrderState's declaration order, so
 * reordering its constants changes the groups, and a range whose start comes after its end throws
 * IllegalArgumentException. Static fields are set in textual order, so each group may build only
 * on groups declared above it. EXIT_STATES and LOCKED_STATES are the same set objects as
 * SEARCH_STATES and ACTIVE_STATES.
 */
package app.rules;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import app.registry.OrderState;

/** Groups of order states the order screens decide by. */
public final class OrderStateRules {
    /** Every way an order ends cancelled. */
    public static final Set<OrderState> CANCELLED_STATES = of(EnumSet.range(OrderState.CANCELLED_DECIDED_NOT_TO_GO,
            OrderState.CANCELLED_SEARCH_EXCEEDED_NO_DRIVERS));
    /** Searching for a car. */
    public static final Set<OrderState> SEARCH_STATES = of(EnumSet.range(OrderState.SEARCH, OrderState.SEARCH_REPEATED));
    /** From the search until the passenger is in the car; the order may still be cancelled. */
    public static final Set<OrderState> CANCELLABLE_STATES = of(EnumSet.range(OrderState.SEARCH, OrderState.ARRIVED_PAID_WAITING));
    /** The order is over: finished or cancelled. */
    public static final Set<OrderState> FINISHED_STATES = of(union(CANCELLED_STATES,
            EnumSet.of(OrderState.FINISHED, OrderState.FINISHED_PAID, OrderState.REVIEW_SUMMARY)));
    /** Searching or under way. */
    public static final Set<OrderState> ACTIVE_STATES = of(union(CANCELLABLE_STATES,
            EnumSet.of(OrderState.TRANSFERRING, OrderState.PAYMENT)));
    /** The price is not known or not owed: the search, and cancellations without a charge. */
    public static final Set<OrderState> COST_HIDDEN_STATES = of(union(SEARCH_STATES,
            EnumSet.complementOf(EnumSet.of(OrderState.CANCELLED_NO_PASSENGER_CHARGED)), CANCELLED_STATES));
    /** The details screen closes: the order went back to the search. */
    public static final Set<OrderState> EXIT_STATES = SEARCH_STATES;
    /** The order cannot be deleted while it is active. */
    public static final Set<OrderState> LOCKED_STATES = ACTIVE_STATES;

    private OrderStateRules() {
    }

    private static Set<OrderState> of(Set<OrderState> states) {
        // The wrapper rejects changes, and every caller shares this one instance.
        return Collections.unmodifiableSet(states);
    }

    private static EnumSet<OrderState> union(Set<OrderState> first, Set<OrderState> second) {
        // A fresh EnumSet, so the read-only wrapper built over it has no other writer.
        EnumSet<OrderState> all = EnumSet.noneOf(OrderState.class);
        all.addAll(first);
        all.addAll(second);
        return all;
    }

    private static EnumSet<OrderState> union(Set<OrderState> first, Set<OrderState> filter, Set<OrderState> second) {
        // Keeps the members of second that are also in filter, then joins them with first; for
        // COST_HIDDEN_STATES this gives SEARCH_STATES plus every cancelled state except
        // CANCELLED_NO_PASSENGER_CHARGED.
        EnumSet<OrderState> filtered = EnumSet.noneOf(OrderState.class);
        filtered.addAll(second);
        filtered.retainAll(filter);
        return union(first, filtered);
    }
}
