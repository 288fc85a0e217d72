/*
 * Provides a static null check that throws a NullPointerException naming the argument and
 * otherwise returns the value, so it can be used inline.
 */
package app.preconditions;

/**
 * Argument checks.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T value, String name) {
        if (value == null) {
            // For example, requireNonNull(null, "id") throws with the message "id is null".
            throw new NullPointerException(name + " is null");
        }
        return value;
    }
}
