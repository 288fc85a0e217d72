/*
 * One setter taking any Object; implementations decide how the value is displayed.
 */
package controls;

/**
 * A binding that holds a value shown by its view.
 */
public interface ValueBinding {
    void setValue(Object value);
}
