/*
 * Two button styles, PRIMARY and SECONDARY, referenced by ImageShape.
 */
package app.dialog.button;

/** How a dialog button is styled. */
public enum Query {
    PRIMARY,
    SECONDARY
}
