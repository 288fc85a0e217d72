/*
 * Immutable pair of a button's text and the ButtonStyle it is drawn with.
 */
package y6;

/** A button's text and style. */
public final class ButtonLabel {
    public final String text;
    public final ButtonStyle style;

    public ButtonLabel(String text, ButtonStyle style) {
        this.text = text;
        this.style = style;
    }
}
