/*
 * A generic two-argument function with its own result type, declaring no checked exceptions.
 */
package functions;

/** Maps two values to one. */
public interface PairMapper<A, B, R> {
    R apply(A first, B second);
}
