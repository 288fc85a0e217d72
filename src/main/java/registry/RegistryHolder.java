/*
 * Wraps one registry reference, set at construction and never reassigned.
 */
package registry;

/** Holds the session's message handler registry. */
public class RegistryHolder {
    public final Object registry;

    public RegistryHolder(Object registry) {
        this.registry = registry;
    }
}
