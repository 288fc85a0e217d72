/*
 * Static helpers only; the private constructor stops instances from being made.
 */
package app.registry;

/**
 * String helpers of the protocol messages.
 */
public final class Strings {
    private Strings() {
    }

    /** The parts joined in order; a null part reads "null", as with +. */
    public static String concat(String... parts) {
        // Appends each part in turn; for example, concat("a", null, "b") gives "anullb".
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
