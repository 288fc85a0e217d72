/*
 * Filters the addresses found for a point, keeping only those whose text has something besides
 * whitespace.
 */
package lookupops;

import app.messages.Address2;
import io.reactivex.rxjava3.functions.Predicate;

/** kind 0: accepts an address found for the point only if it has a text. */
public final class PointPredicate implements Predicate<Address2> {
    private final Address2 point;
    private final int kind;

    public PointPredicate(Address2 point, int kind) {
        this.point = point;
        this.kind = kind;
    }

    @Override
    public boolean test(Address2 found) {
        // found must not be null. Null text, and text such as "  " that trims to empty, both fail.
        return found.text != null && !found.text.trim().isEmpty();
    }
}
