/*
 * Returns a provided value unchanged and throws NullPointerException with the provider method
 * message when it is null, as Checks.checkProvided does.
 */
package checks;

/** Checks on provided values. */
public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    /** The value, or a NullPointerException for null. */
    public static <T> T verify(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
