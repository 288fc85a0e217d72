/*
 * Static joiner that appends parts to a StringBuilder in the order given.
 */
package strings;

/** Joins message parts; null parts print as "null", as with StringBuilder.append. */
public final class Messages {
    private Messages() {
    }

    /**
     * Returning the builder rather than a String lets callers keep appending.
     */
    public static StringBuilder newBuilder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            // append(Object) goes through String.valueOf, so each part's toString is used; an
            // empty parts array gives an empty builder.
            sb.append(part);
        }
        return sb;
    }

    public static String concat(Object... parts) {
        return newBuilder(parts).toString();
    }
}
