/*
 * Immutable wrapper; the value is fixed at construction and may be null.
 */
package results;

/** A result value handed on in one piece. */
public final class ResultEnvelope {
    public final Object value;

    public ResultEnvelope(Object value) {
        this.value = value;
    }
}
