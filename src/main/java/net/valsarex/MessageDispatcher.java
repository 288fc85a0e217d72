/*
 * Handles one received message by its id and returns the resulting work from get. Envelopes are
 * acknowledged and queued, acknowledgements feed the handler's event stream, pings are answered
 * with pongs, and pongs become a ping report; unlisted ids are queued as processing steps with a
 * log description. Replies go to whichever connection is attached at that moment and are skipped
 * when none is. Null messages end early as done, uninitialised ones as an error.
 */
package net.valsarex;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.consumers.ConstantDescription;
import app.logging.Counter;
import app.messages.AckMessage;
import app.messages.EnvelopeMessage;
import app.messages.PingMessage;
import app.messages.PongMessage;
import app.protocol.Message2;
import app.text.StringConcat;
import app.connection.WebSocketConnection;

public final class MessageDispatcher implements Qg.k {
    public final ConnectionHandler handler;
    public final Message2 message;
    public final WebSocketConnection connection;
    /**
     * Time of receipt used to stamp pongs and measure round trips, so it must share a clock with
     * the ping timestamps.
     */
    public final long receivedAt;

    public MessageDispatcher(
            ConnectionHandler handler,
            Message2 message,
            WebSocketConnection connection,
            long receivedAt) {
        this.handler = handler;
        this.message = message;
        this.connection = connection;
        this.receivedAt = receivedAt;
    }

    @Override
    public final Object get() {
        ConnectionHandler handler = this.handler;
        AtomicReference activeConnection = handler.activeConnection;
        OutboundQueue outboundQueue = handler.outboundQueue;
        Counter logger = handler.logger;
        Message2 message = this.message;
        WebSocketConnection connection = this.connection;
        Wg.j_2 done = Wg.j_2.a;

        // A null message is only logged and treated as done, not as a failure.
        if (message == null) {
            logger.warn("A null message is received from connection ".concat(String.valueOf(connection)));
            return Z2.g_2.p(done);
        }
        if (!message.isInitialized()) {
            String text = StringConcat.concat("Not initialized message received from connection ",
                    String.valueOf(connection), ": ", String.valueOf(message));
            Exception error = new Exception(text);
            // The exception is handed back wrapped rather than thrown from get.
            return Z2.g_2.p(new Wg.f_2(error, 1));
        }

        switch (message.getId()) {
            case 2: {
                EnvelopeMessage message2 = (EnvelopeMessage) message;
                List receivedMessages = message2.messages;
                if (receivedMessages != null) {
                    // Acknowledge the id of the last message in the envelope
                    long receivedLastId = message2.firstId + receivedMessages.size() - 1L;
                    AckMessage message3 = new AckMessage();
                    message3.lastId = receivedLastId;
                    WebSocketConnection currentConnection = (WebSocketConnection) activeConnection.get();
                    // With no connection attached the ack is skipped, but the envelope is still
                    // queued.
                    if (currentConnection != null) {
                        currentConnection.send(message3);
                    }

                    // Kind 1 records the connection the envelope arrived on, which may differ from
                    // the one that received the ack.
                    EnvelopeHandler envelopeReceived = new EnvelopeHandler(1, message2, connection);
                    outboundQueue.enqueue(envelopeReceived);
                } else {
                    logger.warn("Null messages are received in the envelope: " + message2
                            + " from connection " + connection);
                }
                return Z2.g_2.p(done);
            }

            case 3: {
                AckMessage closeMessage = (AckMessage) message;
                // Only lastId is forwarded, so subscribers see the acknowledged position alone.
                handler.inboundEvents.onNext(closeMessage.lastId);
                return Z2.g_2.p(done);
            }

            case 4: {
                // Id 4 is handled as a response: step kind 0 and description kind 0.
                MessageHandlingStep step = new MessageHandlingStep(message, 0);
                LogDescriptionSupplier supplier = new LogDescriptionSupplier(message, 0);
                outboundQueue.enqueue(new EnvelopeHandler(0, step, supplier));
                return Z2.g_2.p(done);
            }

            case 6: { // Handle ping
                PingMessage pingMessage = (PingMessage) message;
                Long requestId = pingMessage.sentAt;
                Long receivedTime = this.receivedAt;

                // Respond with pong
                PongMessage pongMessage = new PongMessage();
                pongMessage.pingSentAt = requestId;
                // Echoes the ping's own send time and reports this side's receive time as the
                // server time.
                pongMessage.serverTime = receivedTime;

                WebSocketConnection currentConnection = (WebSocketConnection) activeConnection.get();
                if (currentConnection != null) {
                    currentConnection.send(pongMessage);
                }
                return Z2.g_2.p(done);
            }

            case 7: {
                PongMessage pong = (PongMessage) message;
                long receivedAt = this.receivedAt;
                // Example: ping sent at 1000, server time 1040, pong received at 1100 gives round
                // trip 100 and difference 40.
                long pingRoundTrip = receivedAt - pong.pingSentAt;
                long clientServerDiff = pong.serverTime - pong.pingSentAt;
                // A negative round trip means the local receive time is earlier than the ping's
                // send time; such pongs are only logged.
                if (pingRoundTrip >= 0L) {
                    return handler.runStep(new PingReport(pingRoundTrip, clientServerDiff),
                            new ConstantDescription(3));
                }
                Long sentAt = pong.pingSentAt;
                Long serverTime = pong.serverTime;
                String text = "Received ping is ignored cause it is less 0: ping sent at="
                        + sentAt
                        + ", pong received at="
                        + receivedAt
                        + ", server time="
                        + serverTime;
                logger.info(text);
                return Z2.g_2.p(done);
            }

            default: {
                // Any other id is treated as a plain message: step kind 1 passes it to the
                // client's send unchanged.
                MessageHandlingStep step = new MessageHandlingStep(message, 1);
                LogDescriptionSupplier supplier = new LogDescriptionSupplier(message, 1);
                outboundQueue.enqueue(new EnvelopeHandler(0, step, supplier));
                return Z2.g_2.p(done);
            }
        }
    }
}
