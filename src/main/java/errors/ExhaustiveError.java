/*
 * Carries only an integer kind and sets no message or cause.
 */
package errors;

/** Thrown when a when over a closed set of cases meets a value outside it. */
public class ExhaustiveError extends RuntimeException {
    public final int kind;

    public ExhaustiveError(int kind) {
        this.kind = kind;
    }
}
