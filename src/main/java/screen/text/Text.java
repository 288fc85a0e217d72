/*
 * Immutable pairing of a string with its TextStyle; DialogAction reads both fields to build a
 * choice.
 */
package screen.text;

/** A dialog text with its style. */
public final class Text {
    public final String text;
    public final TextStyle style;

    public Text(String text, TextStyle style) {
        this.text = text;
        this.style = style;
    }
}
