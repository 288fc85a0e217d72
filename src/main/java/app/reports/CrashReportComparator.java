/*
 * Orders items by their text, compared case-insensitively, with null items sorted last.
 */
package app.reports;

import java.util.Comparator;

/** Kind 1: orders by the items' text, ignoring case; nulls last. */
public final class CrashReportComparator implements Comparator<Object> {
    public final int kind;

    public CrashReportComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (first == null || second == null) {
            // ("a", null) gives -1 and (null, "a") gives 1, so null goes last; two nulls are
            // equal.
            return first == null ? (second == null ? 0 : 1) : -1;
        }
        // Compares String.valueOf of each item, so "apple" comes before "Banana".
        return String.valueOf(first).compareToIgnoreCase(String.valueOf(second));
    }
}
