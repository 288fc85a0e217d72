/*
 * Single-method mapping from a changed value to an output value.
 */
package listeners;

/**
 * Turns a changed value into what is passed on.
 */
public interface ChangeListener {
    Object apply(Object value);
}
