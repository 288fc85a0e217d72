/*
 * Holds the callback registry, untyped, in a final field set at construction.
 */
package hostdetails;

/** A payment host that has its callback registry: results are handed to it. */
public class SuccessDetails {
    public final Object registry;

    public SuccessDetails(Object registry) {
        this.registry = registry;
    }
}
