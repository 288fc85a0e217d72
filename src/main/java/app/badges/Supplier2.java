/*
 * Holds one badge text, fixed at construction; the class is not final, so it can be extended.
 */
package app.badges;

/** The badge shown next to a title: its text, or nothing. */
public class Supplier2 {
    public final CharSequence text;

    public Supplier2(CharSequence text) {
        this.text = text;
    }
}
