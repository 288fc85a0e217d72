/*
 * Holds constant sets of statuses; the private constructor keeps the class from being created.
 */
package orderstatus;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

public final class OrderStatuses {
    /** The trip is over but payment or review is still open, so closing the order waits. */
    public static final Set<OrderStatus> DEFERRABLE_STATES =
            Collections.unmodifiableSet(EnumSet.of(OrderStatus.PAYMENT, OrderStatus.REVIEW_SUMMARY));

    private OrderStatuses() {
    }
}
