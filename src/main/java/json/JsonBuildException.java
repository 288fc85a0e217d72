/*
 * Checked failure of adding one value to a JSON object, keeping its cause.
 */
package json;

/** A value could not be put into a JSON object. */
public class JsonBuildException extends Exception {
    public JsonBuildException(String message, Throwable cause) {
        super(message, cause);
    }
}
