/*
 * A single accessor for a value that is fetched lazily.
 */
package app.lazyload;

/**
 * A value that is fetched on the first get and kept for later ones.
 */
public interface LazyHandle {
    /**
     * Returns the same value on every later call.
     */
    Object get();
}
