/*
 * A checked exception that keeps both a message and its cause.
 */
package apierrors;

/** A payment API request that failed, with what made it fail. */
public class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
