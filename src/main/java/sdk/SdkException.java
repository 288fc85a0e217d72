/*
 * Unchecked exception carrying only a message, so callers need not declare it.
 */
package sdk;

/** A misuse of the attribution SDK helpers, such as a call on the main thread. */
public class SdkException extends RuntimeException {
    public SdkException(String message) {
        super(message);
    }
}
