/*
 * Unions an array of sets into a new HashSet, so a change reported by several streams appears
 * once; array entries that are not sets are skipped.
 */
package l4;

import java.util.HashSet;
import java.util.Set;

/**
 * Joins the change sets of the order form's streams, given as an array, into one set.
 */
public final class e_2 implements Qg.i_2 {
    @Override
    public Object apply(Object values) {
        Set<Object> changes = new HashSet<>();
        for (Object set : (Object[]) values) {
            if (set instanceof Set) {
                changes.addAll((Set<?>) set);
            }
        }
        return changes;
    }
}
