/*
 * Builds strings from varargs parts with one StringBuilder loop, which concat, join and newBuilder
 * all reach through builderOf.
 */
package text;

/**
 * String building helpers for messages made of literal parts and values.
 */
public final class Messages {

    private Messages() {
    }

    /**
     * Joins the parts in order; a null part shows as "null".
     */
    public static String concat(Object... parts) {
        return builderOf(parts).toString();
    }

    /**
     * The prefix followed directly by the text of rest.
     */
    public static String join(String prefix, Object rest) {
        // For two arguments with a String first, this overload is chosen over the varargs join.
        return prefix + rest;
    }

    /**
     * All the parts in order, as concat.
     */
    public static String join(Object... parts) {
        return concat(parts);
    }

    /**
     * A builder holding the parts in order, for callers that go on appending.
     */
    public static StringBuilder newBuilder(Object... parts) {
        return builderOf(parts);
    }

    /**
     * Each part goes through append(Object), so a null reads "null"; with no parts the builder
     * stays empty.
     */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
