/*
 * Tests updates against the order it was built with by comparing ids through Objects.equals, so
 * two null ids count as a match.
 */
package app.localization;

import java.util.Objects;

import app.domain.order.PassengerOrder;

/** Kind 2: accepts the updates of the order it was built with (same id). */
public final class OrderMatcher implements Qg.j_2 {
    public final PassengerOrder order;
    public final int kind;

    public OrderMatcher(PassengerOrder order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    @Override
    public boolean test(Object other) {
        // The argument must be a PassengerOrder, or this throws ClassCastException.
        return Objects.equals(((PassengerOrder) other).getId(), order.getId());
    }
}
