/*
 * A null value throws NullPointerException with the given message; otherwise the value is returned
 * for inline use.
 */
package validation;

/**
 * Argument checks of the image loading code.
 */
public final class OptionalCardInfo {
    private OptionalCardInfo() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
