/*
 * Two styles, with PRIMARY first in ordinal order.
 */
package buttons;

/** How a dialog button is styled. */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY
}
