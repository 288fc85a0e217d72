/*
 * builderOf starts a StringBuilder from the parts, and appendAll or concat finish it, so a message
 * can be built in stages. Each part is appended as String.valueOf writes it.
 */
package app.text;

/**
 * Builds log and error messages from parts.
 */
public final class Messages {
    private Messages() {
    }

    /** A builder holding the parts, in order. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** The same as appendAll. */
    public static String concat(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    /** The builder's text with the parts added. */
    public static String appendAll(StringBuilder builder, Object... parts) {
        // Appends to the caller's builder itself, which keeps the parts after the call; calling
        // twice adds them twice.
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
