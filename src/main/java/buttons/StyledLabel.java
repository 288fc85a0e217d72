/*
 * An immutable pair of text and LabelStyle, both set once at construction.
 */
package buttons;

/**
 * A button label with its style.
 */
public final class StyledLabel {
    public final String text;
    public final LabelStyle style;

    public StyledLabel(String text, LabelStyle style) {
        this.text = text;
        this.style = style;
    }
}
