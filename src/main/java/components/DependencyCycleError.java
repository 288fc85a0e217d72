/*
 * An IllegalArgumentException for a dependency cycle that also carries a code and a flags byte,
 * both stored as given.
 */
package components;

/** Thrown when the components depend on each other in a cycle. */
public final class DependencyCycleError extends IllegalArgumentException {
    public final int code;
    public final byte flags;

    public DependencyCycleError(String message, int code, byte flags) {
        super(message);
        this.code = code;
        this.flags = flags;
    }
}
