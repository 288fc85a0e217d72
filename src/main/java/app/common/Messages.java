/*
 * Provides string helpers for toString methods; concat appends its parts left to right into a
 * single StringBuilder.
 */
package app.common;

/**
 * String building helpers for toString methods.
 */
public final class Messages {

    private Messages() {
    }

    /**
     * Joins the parts in order; a null part is written as "null", as string concatenation does.
     */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        // A null part is written as "null", so ("a", null, "b") gives "anullb"; a null array
        // throws NullPointerException.
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
