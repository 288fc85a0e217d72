/*
 * A step whose test decides whether a given value passes.
 */
package steps;

/** A step that lets a value through or not. */
public interface FilterStep {
    boolean test(Object value);
}
