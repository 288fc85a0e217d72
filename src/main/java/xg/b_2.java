/*
 * Single-method function of two untyped values, so it can take a lambda.
 */
package xg;

/** Combines two values into a result. */
public interface b_2 {
    Object apply(Object first, Object second);
}
