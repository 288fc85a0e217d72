/*
 * Only kind 12 can compare. Any other kind throws on its first comparison, not at construction.
 */
package app.sorting;

import java.util.Comparator;

import app.messages.Amount;

/**
 * Orders values; kind 12: amounts from the lowest, amounts without a value last.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 12) {
            throw new IllegalStateException("IndexedComparator kind " + kind);
        }
        Long x = ((Amount) a).value;
        Long y = ((Amount) b).value;
        if (x == null || y == null) {
            // Example: null against 5 gives 1, so the null sorts after; 5 against null gives -1;
            // two nulls are equal.
            return x == null ? (y == null ? 0 : 1) : -1;
        }
        return Long.compare(x, y);
    }
}
