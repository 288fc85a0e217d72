/*
 * The two styles a ButtonLabel can carry for a dialog button.
 */
package y6;

/** How a dialog button is drawn. */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY
}
