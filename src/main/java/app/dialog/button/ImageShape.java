/*
 * Immutable dialog button: the text it shows and its Query style.
 */
package app.dialog.button;

/** A dialog button: its label and style. */
public final class ImageShape {
    public final String label;
    public final Query style;

    public ImageShape(String label, Query style) {
        this.label = label;
        this.style = style;
    }
}
