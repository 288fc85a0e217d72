/*
 * A predicate that passes every non-null item and rejects null; kind is stored but never
 * consulted.
 */
package Aa;

import java.util.function.Predicate;

/** Kind 8: keeps the items that are there, dropping nulls. */
public final class ItemFilters implements Predicate<Object> {
    public final int kind;

    public ItemFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        return item != null;
    }
}
