/*
 * A generic two-argument predicate: implementations decide from both values together whether the
 * pair passes.
 */
package functions;

/** Tells whether a pair of values passes. */
public interface DisposableHandler<A, B> {
    boolean test(A first, B second);
}
