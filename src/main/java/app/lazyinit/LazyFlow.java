/*
 * A single accessor for a value that is made lazily.
 */
package app.lazyinit;

/** A value made on the first getValue and kept for the later ones. */
public interface LazyFlow {
    /**
     * Returns the same value on every call after the first.
     */
    Object getValue();
}
