/*
 * Holds a value together with the ResultTarget it is meant for, until something hands it over.
 */
package app.results;

/** A result waiting to be delivered to its target. */
public final class PendingResult {
    public final ResultTarget target;
    public final Object value;

    public PendingResult(ResultTarget target, Object value) {
        this.target = target;
        this.value = value;
    }
}
