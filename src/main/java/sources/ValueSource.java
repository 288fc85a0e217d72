/*
 * Hands out the updates of a changing value as an Ng.l.
 */
package sources;

/** A value that changes. */
public interface ValueSource {
    Ng.l values();
}
