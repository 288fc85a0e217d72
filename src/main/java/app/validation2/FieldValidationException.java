/*
 * As an IllegalArgumentException it is unchecked, so no throws clause is needed. The second
 * constructor keeps the underlying failure as the cause.
 */
package app.validation2;

/**
 * Base of the errors raised when decoded input does not have the fields its type expects.
 */
public class FieldValidationException extends IllegalArgumentException {
    public FieldValidationException(String message) {
        super(message);
    }

    public FieldValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
