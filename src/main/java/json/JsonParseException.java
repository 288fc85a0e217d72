/*
 * Checked failure of reading stored JSON, keeping the underlying cause.
 */
package json;

/** Stored JSON could not be read. */
public class JsonParseException extends Exception {
    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
