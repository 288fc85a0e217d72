/*
 * Two drawing states for an input field: normal or error.
 */
package a8;

/** How an input field is drawn. */
public enum FieldState {
    NORMAL,
    ERROR
}
