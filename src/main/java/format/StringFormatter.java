/*
 * Builds message and description strings. Most helpers are thin aliases over one concatenation,
 * and formatBody assembles a labelled text of several lines.
 */
package format;

/** Small string assembly helpers for messages and descriptions. */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends value and suffix to sb and returns the whole text. */
    public static String finish(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Same as finish: the builder's text, then value, then the closing text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return finish(sb, value, suffix);
    }

    public static String prefixed(String prefix, Object value) {
        return prefix + value;
    }

    public static String surrounded(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The names the localized texts use for the same assembly. */
    public static String surround(String prefix, Object value, String suffix) {
        return surrounded(prefix, value, suffix);
    }

    public static String enclose(String prefix, Object value, String suffix) {
        return surrounded(prefix, value, suffix);
    }

    public static String prepend(String prefix, Object value) {
        return prefixed(prefix, value);
    }

    /**
     * String concatenation turns a null value into the text null.
     */
    public static String append(Object value, String suffix) {
        return value + suffix;
    }

    /**
     * The body of a cancellation e-mail: order title and subtitle, then the cancel code and its
     * description; the account line appears only when account info is given. Null parts are left
     * out.
     */
    public static String formatBody(Object accountInfo, String title, String subtitle, String code, String description) {
        // For example, title Trip, subtitle null, code X1 and description Late give Order: Trip, a
        // newline, Reason: X1, a newline, then Late.
        StringBuilder sb = new StringBuilder();
        line(sb, "Order", title);
        line(sb, null, subtitle);
        line(sb, "Reason", code);
        line(sb, null, description);
        // Account info goes through String.valueOf, so its own toString decides what the account
        // line says.
        if (accountInfo != null) {
            line(sb, "Account", String.valueOf(accountInfo));
        }
        return sb.toString();
    }

    private static void line(StringBuilder sb, String label, String value) {
        // Empty values are dropped just like nulls. The line break goes only between lines, so the
        // text never starts or ends with one, and a body with every part missing is empty.
        if (value == null || value.isEmpty()) {
            return;
        }
        if (sb.length() > 0) {
            sb.append('\n');
        }
        if (label != null) {
            sb.append(label).append(": ");
        }
        sb.append(value);
    }
}
