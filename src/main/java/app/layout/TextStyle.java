/*
 * Pairs a text with the style kind it is shown in.
 */
package app.layout;

/**
 * A text shown with a style kind, as dialog labels and buttons carry it.
 */
public final class TextStyle {
    /**
     * Shown as given.
     */
    public final String text;
    /**
     * PRIMARY or SECONDARY.
     */
    public final StyleKind kind;

    public TextStyle(String text, StyleKind kind) {
        this.text = text;
        this.kind = kind;
    }
}
