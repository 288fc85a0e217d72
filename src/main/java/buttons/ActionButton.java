/*
 * An immutable pair of label text and a LabelStyle, both set once by the constructor.
 */
package buttons;

/**
 * A button of a dialog: its label and how it is drawn.
 */
public final class ActionButton {
    public final String label;
    public final LabelStyle style;

    public ActionButton(String label, LabelStyle style) {
        this.label = label;
        this.style = style;
    }
}
