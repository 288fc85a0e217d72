/*
 * concat builds text from nothing, while finish adds two last strings to a builder the caller has
 * already filled.
 */
package app.text;

/** String building helpers. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The parts joined in order, each as String.valueOf writes it. */
    public static String concat(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            out.append(part);
        }
        return out.toString();
    }

    /** Appends the last parts and returns the whole text. */
    public static String finish(StringBuilder builder, String part, String end) {
        // The caller's builder keeps part and end afterwards; a null part or end is appended as
        // "null".
        return builder.append(part).append(end).toString();
    }
}
