/*
 * An immutable message holding its text and a kind. As a Supplier, get returns the text unchanged
 * and ignores kind.
 */
package app.snack;

/** A snackbar message; kind 2 is a plain informational one. */
public final class SnackMessage implements java.util.function.Supplier<String> {
    public final String text;
    public final int kind;

    public SnackMessage(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public String get() {
        return text;
    }
}
