/*
 * Exactly two looks, so a switch over it needs only these two cases.
 */
package app.button;

/** How a dialog button looks. */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY
}
