/*
 * Single-method interface whose result is typed Object, so callers cast it.
 */
package search;

/** Searches by a text query; the result is the source of the matches. */
public interface Searcher {
    Object search(String query);
}
