/*
 * Static helpers only, with a private constructor; hasElements spares callers a separate null
 * check.
 */
package collectionutils;

import java.util.Collection;

public final class ListChecks {
    private ListChecks() {
    }

    /** True for a non-null collection with at least one element. */
    public static boolean hasElements(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
