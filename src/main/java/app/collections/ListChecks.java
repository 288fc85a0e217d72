/*
 * hasItems folds the null check into the emptiness check, so callers need not test for null first.
 */
package app.collections;

import java.util.Collection;

/** Checks on collections. */
public final class ListChecks {
    private ListChecks() {
    }

    /** Whether the collection exists and holds at least one item. */
    public static boolean hasItems(Collection items) {
        return items != null && !items.isEmpty();
    }
}
