/*
 * Appends the parts to one builder in order, so concat("a", null) gives "anull" and no parts give
 * an empty string.
 */
package text;

/**
 * Joins texts; a null part reads "null", as with +.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
