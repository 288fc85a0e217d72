/*
 * Holds an int kind and two strings, all final. Nothing checks title or body for null or empty.
 */
package app.viewevents;

/**
 * The title and body a screen shows; kind tells which screen part they fill.
 */
public final class TextsPayload {
    public final int kind;
    public final String title;
    public final String body;

    public TextsPayload(int kind, String title, String body) {
        this.kind = kind;
        this.title = title;
        this.body = body;
    }
}
