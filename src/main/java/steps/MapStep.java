/*
 * A step that maps one value to another through apply.
 */
package steps;

/**
 * A step that maps the value it is given to the next one.
 */
public interface MapStep {
    Object apply(Object value);
}
