/*
 * Hands out the indices of the shown items as an Ng.l.
 */
package sources;

/** The indices of the items shown. */
public interface IndexSource {
    Ng.l getIndices();
}
