/*
 * Static helpers for building text.
 */
package app.format;

/**
 * Puts texts together.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** The parts one after another. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            // StringBuilder.append writes a null part as the text null; a call with no parts gives
            // an empty result.
            builder.append(part);
        }
        return builder.toString();
    }

    /** A link with one more query parameter: added after ? or, when it has a query, after &. */
    public static String join(String link, String parameter) {
        // Example: a?x=1 joined with y=2 gives a?x=1&y=2, and a joined with y=2 gives a?y=2.
        return link + (link.indexOf('?') >= 0 ? '&' : '?') + parameter;
    }
}
