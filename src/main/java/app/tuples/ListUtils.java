/*
 * Static list helpers; the private constructor stops instantiation.
 */
package app.tuples;

import java.util.List;

import app.matching.ItemMatcher;

public final class ListUtils {
    private ListUtils() {
    }

    /**
     * True when both lists have the same length and the matcher pairs every item with the one at
     * the same index; two nulls count as the same, one null does not.
     */
    public static boolean sameItems(List first, List second, ItemMatcher matcher) {
        // The same reference returns true at once, so a list counts as equal to itself even if the
        // matcher would reject one of its items.
        if (first == second) {
            return true;
        }
        // A size difference ends the check before any matcher call; for example, [a] against [a,
        // b] is false without comparing a.
        if (first == null || second == null || first.size() != second.size()) {
            return false;
        }
        for (int i = 0; i < first.size(); i++) {
            if (!matcher.matches(first.get(i), second.get(i))) {
                return false;
            }
        }
        return true;
    }
}
