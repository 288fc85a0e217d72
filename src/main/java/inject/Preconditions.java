/*
 * Holds checkNotNull, which turns a null component result into a NullPointerException with a fixed
 * message.
 */
package inject;

/** Checks of what the components provide. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }
}
