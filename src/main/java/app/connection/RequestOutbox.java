/*
 * Picks any verified, open connector from the client manager, wraps the message in a one-message
 * envelope and numbers it from a counter that only a successful send advances; the method is
 * synchronized, so concurrent callers get distinct numbers in order.
 */
package app.connection;

import app.messages.EnvelopeMessage;
import app.protocol.Message2;

import java.util.Collections;
import java.util.function.ToLongFunction;

/**
 * The session transport's outbox: each message goes to the server in an envelope of its own on the
 * client's established connection, numbered one higher than the one before; the server answers a
 * request with a response under that number.
 */
public final class RequestOutbox implements ToLongFunction<Message2> {
    private final WebSocketClient client;
    /** The number of the last message sent. */
    private long lastId;

    public RequestOutbox(WebSocketClient client) {
        this.client = client;
    }

    /** Sends the message and returns its number; fails when no connection is established or the send fails. */
    @Override
    public synchronized long applyAsLong(Message2 message) {
        // findAny gives no preference among several usable connectors.
        UrlConnector connector = (UrlConnector) client.clientManager.connectors.values().stream()
                .filter(candidate -> ((UrlConnector) candidate).verified && !((UrlConnector) candidate).closed)
                .findAny().orElse(null);
        if (connector == null) {
            throw new IllegalStateException("No connection to the server is established, " + message + " is not sent");
        }
        EnvelopeMessage envelope = new EnvelopeMessage();
        // The envelope takes lastId + 1, and ++lastId returns that same number only after the send
        // succeeded: with lastId 4 the envelope carries 5 and 5 is returned, while a failed send
        // leaves 4, so the next message reuses 5.
        envelope.firstId = lastId + 1;
        envelope.messages = Collections.singletonList(message);
        if (!connector.connection.send(envelope)) {
            throw new IllegalStateException("Failed to send " + message + " on " + connector.connection);
        }
        return ++lastId;
    }
}
