/*
 * Static precondition helper. The caller builds the message before the check runs, even when the
 * condition holds.
 */
package O2;

/** Argument checks. */
public final class ArgChecks {
    private ArgChecks() {
    }

    /** Throws IllegalArgumentException with the message when the condition does not hold. */
    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
