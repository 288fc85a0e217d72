/*
 * Reuses MessageKey, passing the server's id straight to its constructor.
 */
package app.messages;

/** The server's answer to a sent transaction: the id it gave the message, the tracker's message key. */
public final class ReceivedMessage extends MessageKey {
    public ReceivedMessage(String id) {
        super(id);
    }
}
