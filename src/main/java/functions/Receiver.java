/*
 * A generic one-argument callback with no result and no checked exceptions.
 */
package functions;

/** Takes a value. */
public interface Receiver<T> {
    void accept(T value);
}
