/*
 * Checks arguments: notNull hands back the value it was given, so it can be used inline.
 */
package app.common;

/**
 * Argument checks.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T value) {
        if (value == null) {
            // A null value fails with a fixed message that names no argument.
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
