/*
 * Extends IllegalStateException, so handlers catching IllegalStateException also catch it.
 */
package channels;

/** Thrown on sending to a channel that was closed without a cause. */
public class SendClosedException extends IllegalStateException {
    public SendClosedException(String message) {
        super(message);
    }
}
