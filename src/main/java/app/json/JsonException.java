/*
 * Carries JSON failures as an unchecked exception so that the getters need no throws clauses.
 */
package app.json;

/** Malformed JSON, or a value of the wrong type or missing where one is required. */
public class JsonException extends RuntimeException {
    /**
     * Used for failures with no underlying cause.
     */
    public JsonException(String message) {
        super(message);
    }

    /**
     * Keeps the org.json or parse failure as the cause.
     */
    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
