/*
 * A two-input mapping callback whose apply declares no checked exceptions.
 */
package app.rx.functions;

/** Maps two values to one. */
public interface BiMapper<A, B, R> {
    R apply(A first, B second);
}
