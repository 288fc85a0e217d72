/*
 * Sorts PassengerOrder objects for display; both arguments must be PassengerOrder, or the casts
 * throw ClassCastException. The kind field does not change how orders are compared.
 */
package app.common;

import app.domain.order.PassengerOrder;
import java.util.Comparator;

/** Kind 5: orders under way first, then the most recent first. */
public final class OrderComparator implements Comparator<Object> {
    public final int kind;

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        PassengerOrder a = (PassengerOrder) first;
        PassengerOrder b = (PassengerOrder) second;
        // The arguments are reversed, so true sorts before false and orders in progress come
        // first.
        int byProgress = Boolean.compare(b.isInProgress(), a.isInProgress());
        if (byProgress != 0) {
            return byProgress;
        }
        // This is reversed too, so a larger timestamp comes first; for example, 200 sorts before
        // 100 when both orders have the same progress.
        return Long.compare(b.getPassengerTimestamp(), a.getPassengerTimestamp());
    }
}
