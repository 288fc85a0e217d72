/*
 * Generic one-shot callback that takes the typed result value.
 */
package emitters;

/** Ends a single-value operation with its value. */
public interface Emitter<T> {
    void complete(T value);
}
