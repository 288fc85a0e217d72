/*
 * A generic one-argument mapping whose apply declares no checked exceptions.
 */
package functions;

/** Maps one value to another. */
public interface EmptyHandler<T, R> {
    R apply(T value);
}
