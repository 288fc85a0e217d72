/*
 * Passes only non-empty collections.
 */
package app.filters;

import java.util.Collection;

/** Kind 12: keeps the order lists that hold an order. */
public final class ItemFilter implements Qg.j_2 {
    public final int kind;

    public ItemFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object orders) {
        // The value must be a non-null Collection, or this throws.
        return !((Collection<?>) orders).isEmpty();
    }
}
