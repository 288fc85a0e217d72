/*
 * DialogAction maps PRIMARY to StyleKind.PRIMARY and everything else to SECONDARY.
 */
package screen.text;

/** How a dialog text is styled. */
public enum TextStyle {
    PRIMARY,
    SECONDARY
}
