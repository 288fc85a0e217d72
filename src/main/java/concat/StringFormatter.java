/*
 * Appends parts to a builder that the caller passes in.
 */
package concat;

/**
 * Builds text from parts in order.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** Appends the parts to the builder and returns the text built so far. */
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        // Returns the builder's whole text, including anything it held before the call.
        return builder.toString();
    }
}
