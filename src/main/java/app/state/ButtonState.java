/*
 * Declares a single constant, so values() holds only SUCCESS.
 */
package app.state;

/** The states of a status button. */
public enum ButtonState {
    SUCCESS

}
