/*
 * Holds an operation and optional details; toString gives "upload: timeout" when both are set, or
 * just "upload" when details is null.
 */
package errors;

/** Where an error happened, for the log. */
public final class ErrorContext {
    public final String operation;
    public final String details;

    public ErrorContext(String operation, String details) {
        this.operation = operation;
        this.details = details;
    }

    @Override
    public String toString() {
        return details == null ? operation : operation + ": " + details;
    }
}
