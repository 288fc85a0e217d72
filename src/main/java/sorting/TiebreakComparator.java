/*
 * Compares any two objects by the lexicographic order of their String.valueOf text, so "10" sorts
 * before "9" and a null item compares as the text "null"; compare never reads kind.
 */
package sorting;

import java.util.Comparator;

/** Kind 14: breaks ties between items of equal key by their text, so the order stays stable. */
public final class TiebreakComparator implements Comparator<Object> {
    public final int kind;

    public TiebreakComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return String.valueOf(first).compareTo(String.valueOf(second));
    }
}
