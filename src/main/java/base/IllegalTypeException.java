/*
 * Unchecked exception carrying only a message, for unhandled value types.
 */
package base;

/**
 * Thrown for a value of a type the code does not handle.
 */
public final class IllegalTypeException extends RuntimeException {
    public IllegalTypeException(String message) {
        super(message);
    }
}
