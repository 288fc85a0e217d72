/*
 * Single-value enum whose only constant is CUSTOM.
 */
package app.input;

/** Where an input state comes from. */
public enum InputEvent2 {
    CUSTOM
}
