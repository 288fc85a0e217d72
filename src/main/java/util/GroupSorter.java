/*
 * Sorts one group's items into a new list, using the comparator given at construction.
 */
package util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

/**
 * Sorts the items of one group, such as the entries under one initial letter.
 */
public final class GroupSorter implements Function<Collection, List> {
    public final java.util.Comparator comparator;

    public GroupSorter(java.util.Comparator comparator) {
        this.comparator = comparator;
    }

    /** A sorted copy; the given items are left as they are. */
    @Override
    @SuppressWarnings("unchecked")
    public List apply(Collection items) {
        List sorted = new ArrayList(items);
        // List.sort is stable, so equal items keep their incoming order. A null comparator sorts
        // by natural order, which needs Comparable items.
        sorted.sort(comparator);
        return sorted;
    }
}
