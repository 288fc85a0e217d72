/*
 * A single abstract method, so a lambda can supply the mapping.
 */
package app.callbacks;

/** Maps a value that arrives to the one handed on. */
public interface ValueCallback {
    Object apply(Object value);
}
