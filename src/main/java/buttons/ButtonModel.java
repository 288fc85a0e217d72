/*
 * The label and ButtonStyle are final fields, but the class itself is not final, so it can be
 * subclassed.
 */
package buttons;

/** A dialog button: its label and style. */
public class ButtonModel {
    public final String label;
    public final ButtonStyle style;

    public ButtonModel(String label, ButtonStyle style) {
        this.label = label;
        this.style = style;
    }
}
