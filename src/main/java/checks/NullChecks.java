/*
 * Delegates to Checks.checkProvided, so a null fails with the provider method message.
 */
package checks;

/**
 * Checks for values a dependency graph must provide.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T check(T value) {
        return Checks.checkProvided(value);
    }
}
