/*
 * Both checks throw a NullPointerException on null, with a message about component methods, and do
 * nothing otherwise; requireProvided just delegates.
 */
package app.checks;

/** Checks of what the components provide. */
public final class Checks {
    private Checks() {
    }

    public static void requireProvided(Object value) {
        requireNonNull(value);
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }
}
