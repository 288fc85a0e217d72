package app.status;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

import app.registry.OrderState;

/** Groups of order states. */
public final class OrderStatuses {
    /** The states of an order that is searching for a car or under way. */
    public static final Set<OrderState> active = Collections.unmodifiableSet(EnumSet.of(
            OrderState.SEARCH, OrderState.SEARCH_EXTENDED, OrderState.SEARCH_OFFERED, OrderState.SEARCH_PREORDER,
            OrderState.SEARCH_REPEATED, OrderState.STARTED, OrderState.STARTED_DRIVER_CHANGED, OrderState.APPROACHING,
            OrderState.ARRIVED, OrderState.ARRIVED_WAITING, OrderState.ARRIVED_PAID_WAITING, OrderState.TRANSFERRING,
            OrderState.PAYMENT));

    private OrderStatuses() {
    }
}
