/*
 * Single-method function type from one untyped value to another.
 */
package lambdas;

/** A function of one value. */
public interface Function12 {
    Object invoke(Object value);
}
