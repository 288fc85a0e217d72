/*
 * A plain two-argument test, not tied to RxJava; test can't throw checked exceptions.
 */
package app.functions;

/** Tells whether two values count as the same. */
public interface DisposableHandler {
    boolean test(Object first, Object second);
}
