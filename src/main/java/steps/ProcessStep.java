/*
 * A step that turns one value into another through apply.
 */
package steps;

/** A step that turns a value into another. */
public interface ProcessStep {
    Object apply(Object value);
}
