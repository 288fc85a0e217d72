/*
 * Each check returns its value unchanged when it is not null, so a call can wrap an expression
 * inline; null throws NullPointerException.
 */
package checks;

/** Null checks for values a dependency graph or caller must provide. */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** For values a provider method returns: null means the provider broke its contract. */
    public static <T> T checkProvided(T value) {
        if (value == null) {
            // This message names a provider method while verifyPresent names a component method;
            // requireProvided and verifyNonNull only delegate to these two.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static <T> T requireProvided(T value) {
        return checkProvided(value);
    }

    public static <T> T verifyPresent(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return value;
    }

    public static <T> T verifyNonNull(T value) {
        return verifyPresent(value);
    }
}
