/*
 * Single-method predicate on untyped values, so it can take a lambda.
 */
package xg;

/**
 * Tells whether a value passes.
 */
public interface FilterStep {
    boolean test(Object value);
}
