/*
 * Returns a non-null value unchanged and throws NullPointerException for null.
 */
package checks;

/** Argument checks that fail with NullPointerException. */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            // String.valueOf turns a null message into the text null, so building the exception
            // cannot fail.
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
