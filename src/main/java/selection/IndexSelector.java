/*
 * Holds only the upper bound; for example, 2 allows indexes 0, 1 and 2.
 */
package selection;

/** Selects among the indexes 0..maxIndex; a negative maxIndex means there is nothing to select. */
public final class IndexSelector {
    public final int maxIndex;

    public IndexSelector(int maxIndex) {
        this.maxIndex = maxIndex;
    }
}
