/*
 * Unchecked and not an IOException, so read() lets it through unwrapped.
 */
package app.protocol;

/**
 * A message that cannot be written or read as the protocol defines it.
 */
public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
