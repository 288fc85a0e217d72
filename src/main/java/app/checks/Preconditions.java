/*
 * checkNotNull returns its argument unchanged, so a provided value can be checked inline; on null
 * it throws a NullPointerException about provider methods.
 */
package app.checks;

/**
 * Checks of what the dependency graph hands over.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** reference, which must not be null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }
}
