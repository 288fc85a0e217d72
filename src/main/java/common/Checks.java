/*
 * notNull returns its argument so a check can sit inline in an expression, and it throws
 * NullPointerException with the given message when the argument is null.
 */
package common;

/** Argument checks. */
public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
