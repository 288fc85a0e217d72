/*
 * Single-value enum whose only source constant is CUSTOM.
 */
package app.input;

/** Where an input event comes from. */
public enum InputSource {
    CUSTOM
}
