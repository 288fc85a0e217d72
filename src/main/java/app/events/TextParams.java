/*
 * Immutable holder of a kind number and two strings, text and title, set once at construction.
 */
package app.events;

/** The texts of a dialog: kind 1 a progress text, kind 2 a title. */
public final class TextParams {
    public final int kind;
    public final String text;
    public final String title;

    public TextParams(int kind, String text, String title) {
        this.kind = kind;
        this.text = text;
        this.title = title;
    }
}
