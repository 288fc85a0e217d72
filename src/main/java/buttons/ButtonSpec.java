/*
 * An immutable holder of a text and a ButtonStyle, set only in the constructor.
 */
package buttons;

/** A dialog button's label with its style. */
public final class ButtonSpec {
    public final String text;
    public final ButtonStyle style;

    public ButtonSpec(String text, ButtonStyle style) {
        this.text = text;
        this.style = style;
    }
}
