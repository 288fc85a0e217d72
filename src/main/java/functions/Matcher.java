/*
 * A generic single-value predicate whose test declares no checked exceptions.
 */
package functions;

/** Tests a value. */
public interface Matcher<T> {
    boolean test(T value);
}
