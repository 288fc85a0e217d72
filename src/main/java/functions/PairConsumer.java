/*
 * A generic two-argument callback with no result and no checked exceptions.
 */
package functions;

/** Takes two values. */
public interface PairConsumer<A, B> {
    void accept(A first, B second);
}
