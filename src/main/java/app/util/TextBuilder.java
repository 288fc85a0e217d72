/*
 * append returns this for chaining. build copies the current text, so it can be called again and
 * again.
 */
package app.util;

/** Builds a text piece by piece. */
public class TextBuilder {
    public final StringBuilder builder = new StringBuilder();

    public TextBuilder append(CharSequence text) {
        builder.append(text);
        return this;
    }

    public String build() {
        return builder.toString();
    }
}
