/*
 * Gives le.DecodeException a name in this package without changing its behaviour.
 */
package app.errors;

/**
 * le.DecodeException under the name the JSON model factories throw.
 */
public class DecodeException extends le.DecodeException {
    public DecodeException(String message, int code, byte marker) {
        // Passes the message, code and marker through unchanged.
        super(message, code, marker);
    }
}
