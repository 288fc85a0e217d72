/*
 * Lists the two styles that dialog texts and buttons take.
 */
package app.layout;

/**
 * How a dialog's text or button is styled: the main choice or a secondary one.
 */
public enum StyleKind {
    PRIMARY,
    SECONDARY
}
