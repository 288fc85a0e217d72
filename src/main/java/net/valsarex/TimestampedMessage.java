/*
 * Pairs a message with its source connection and the wall-clock time in milliseconds.
 */
package net.valsarex;

import app.protocol.Message2;
import app.connection.WebSocketConnection;

public final class TimestampedMessage {
    /**
     * Set at construction, so it records when onMessage wrapped the message.
     */
    public final long timestamp = System.currentTimeMillis();
    public final Message2 message;
    public final WebSocketConnection connection;

    public TimestampedMessage(WebSocketConnection connection, Message2 message) {
        this.message = message;
        this.connection = connection;
    }
}
