/*
 * Single-method function turning an array of values into one untyped result.
 */
package zipper;

/**
 * Combines the latest values of several sources into one value.
 */
public interface ZipFunction {
    Object apply(Object[] values);
}
