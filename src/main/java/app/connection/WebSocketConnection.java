/*
 * Wraps one WebSocket as a connection with a small state machine: CLOSED to CONNECTING on open,
 * CONNECTING to CONNECTED on connect, and CONNECTED back to CLOSED on disconnect. A socket event
 * that names a different socket or arrives in the wrong state is logged and thrown as
 * IllegalStateException. Incoming text, binary and heartbeat frames are accepted only while
 * CONNECTED, and they are passed under the object lock to the current ConnectionHandler. Any
 * failure while handling a frame is logged and closes the connection. The UrlConnector hears about
 * opens, activity and closes, and it closes when it still treats this connection as current.
 * Outgoing messages are written straight to a socket output stream, and log lines are shaped by
 * message type.
 */
package app.connection;

import app.text.Messages;

import com.google.android.gms.internal.measurement.u1_2;

import app.messages.ConnectedEvent;
import app.messages.EnvelopeBatch;
import app.messages.EnvelopeWrapper;
import app.messages.ResponseMessage;
import app.navigation.errors.NavigationException;
import app.proxy.MultiTypeHandler;
import app.util.Utils;
import app.ocr.Comparator2;
import app.registry.TypeRegistry;
import app.flow2.ValueSupplier;

import net.valsarex.ConnectionHandler;
import net.valsarex.SessionRequest;

import screen.builder.ActionSupplier;
import screen.builder.MessageFactory;

import app.session.SessionHolder;

import app.format.StringFormatter;

import app.exceptions.LogRecord;

import app.logging.Counter;

import app.websocket.WebSocket;
import app.websocket.WebSocketListener;
import app.websocket.LazyHeartbeatLog;
import app.websocket.LazyMessageLog;
import app.websocket.LazyEnvelopeLog;

import app.logging.level.LogLevel;

import app.protocol.Message2;
import app.protocol.MessageException;
import app.protocol.MessageReader;

import app.reactive.Completable;

import app.callbacks.ErrorConsumer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class WebSocketConnection implements WebSocketListener {

    public Counter logger;
    /**
     * Lifecycle states. A new connection starts CLOSED with no socket, and only the socket
     * callbacks move it between states.
     */
    private static final int STATE_CONNECTING = 1;
    private static final int STATE_CONNECTED = 2;
    private static final int STATE_CLOSED = 3;
    
    public final MessageFactory messageFactory;
    public final String connectionName;
    /**
     * Set by onOpen2 and cleared by onClosed2. Every later socket callback must pass this same
     * object, which is compared by reference.
     */
    public WebSocket socket;

    /**
     * Receives this connection's events. It is swapped through replaceHandler and read under the
     * object lock whenever a frame is dispatched or the state changes.
     */
    public ConnectionHandler connectionHandler;
    /** The protocols the connection speaks, bound by its handler once it owns it; null when unbound. */
    public app.wiring.Binder.Binding binding;
    public final Comparator2 buffer;
    public int state = STATE_CLOSED;
    /**
     * Set by the first close and never cleared here. While it is set, a frame that arrives with no
     * handler is dropped without logging an error.
     */
    public boolean closing = false;
    /**
     * True only while an incoming frame is being dispatched; markIdle clears it.
     */
    public boolean handlingMessage;
    /**
     * Epoch milliseconds of the latest open, connect or finished frame. The constructor sets it to
     * the creation time.
     */
    public long lastActivityTime;
    /**
     * The connector notified of socket events. It may be null, and every use checks for that.
     */
    public final UrlConnector connectionListener;
    public boolean disposed;

    public WebSocketConnection(
            UrlConnector callbacks,
            TypeRegistry messageFactory,
            String connectionName
    ) {
        Comparator2 buffer = new Comparator2(29);
        logger = Counter.getLogger(WebSocketConnection.class);
        this.messageFactory = messageFactory;
        this.connectionName = connectionName;
        connectionHandler = null;
        this.buffer = buffer;
        handlingMessage = false;
        lastActivityTime = 0L;
        disposed = false;
        connectionListener = callbacks;
        markIdle();
    }


    /**
     * Swaps the handler and returns a Supplier that wraps the old handler, or a new ActionSupplier
     * when there was none. The old handler gets onDisconnected unless the state is CLOSED. If that
     * callback installs another handler, that handler is kept and newHandler is not set. A new
     * handler on a CONNECTED connection gets onConnected right away, since no later connect event
     * will reach it.
     */
    public final synchronized Supplier replaceHandler(ConnectionHandler newHandler) {
        ConnectionHandler handler = connectionHandler;
        Supplier supplier = new ActionSupplier(6);
        if (handler != null) {
            supplier = new ValueSupplier(handler, 6);
            connectionHandler = null;
            if (state != STATE_CLOSED) {
                handler.onDisconnected(this);
            }
            if (connectionHandler != null) {
                return supplier;
            }
        }
        connectionHandler = newHandler;
        if (newHandler != null && state == STATE_CONNECTED) {
            newHandler.onConnected(this);
        }
        return supplier;
    }

    /**
     * Only the first call acts, even when no socket was present. Every later call does nothing.
     */
    public final void close() {
        if (!closing) {
            closing = true;
            WebSocket socket = this.socket;
            logger.info("Closing connection with " + this.getDescription());
            if (socket != null) {
                socket.close();
                return;
            }
            logger.warn("No socket to close");
        }
    }

    public final String getDescription() {
        WebSocket socket = this.socket;
        String name = this.connectionName;
        // Appends a closed marker to the name whenever there is no socket.
        return socket != null ? name : StringFormatter.concat(name, "[Closed]");
    }

    @Override
    public final void onOpen2(WebSocket socket) {
        // Stamped before the checks, so even an open that is then rejected updates the activity
        // time.
        lastActivityTime = System.currentTimeMillis();
        // An open is accepted only on a connection that has no socket and is CLOSED. The socket is
        // adopted here, and every later callback must match it.
        if (this.socket == null && state == STATE_CLOSED) {
            state = STATE_CONNECTING;
            this.socket = socket;
            UrlConnector callbacks = connectionListener;
            if (callbacks != null) {
                // The result of isCurrent is ignored on open. On close and disconnect that result
                // decides whether the connector closes.
                callbacks.isCurrent(this, "onOpen");
            }
        } else {
            String s = String.valueOf(socket);
            String s1 = String.valueOf(this.socket);
            String s2 = u1_2.s(state);
            String description = Messages.builderOf("Wrong socket call onOpen(", s, "), currentSocket=", s1, " currentState=").append(s2).toString();
            IllegalStateException exception = new IllegalStateException(description);
            // Logged before it is thrown, so the misuse is recorded even if the caller swallows
            // the exception.
            logger.error(exception);
            throw exception;
        }
    }

    /**
     * Produces the line <-- name <--: 'text'. When no text was given, <null> replaces the quoted
     * text.
     */
    public final void logIncomingText(Counter logger, String msg) {
        StringBuilder message = new StringBuilder("<-- ");
        message.append(this.getDescription());
        message.append(" <--: ");
        if (msg == null) {
            message.append("<null>");
        } else {
            message.append("'");
            message.append(msg);
            message.append("'");
        }

        logger.info(message.toString());
    }
    @Override
    public final void onClosed2(WebSocket socket) {
        // A close is accepted for the current socket only while CONNECTING, meaning it never
        // connected, or CLOSED, meaning it already disconnected. A CONNECTED socket must be
        // disconnected first.
        if (this.socket == null || this.socket != socket || state != STATE_CLOSED && state != STATE_CONNECTING) {
            String s = String.valueOf(socket);
            String s1 = String.valueOf(this.socket);
            String s2 = u1_2.s(state);
            String description = Messages.builderOf("Wrong call onClosed(", s, "), currentSocket=", s1, " currentState=").append(s2).toString();
            IllegalStateException exception = new IllegalStateException(description);
            logger.error(exception);
            throw exception;
        }
        // Only the socket is cleared, and the state is not changed. onOpen2 accepts a new socket
        // only when the state is CLOSED.
        this.socket = null;
        UrlConnector callbacks = connectionListener;
        if (callbacks != null) {
            // The connector closes only if this connection is still the one it considers current.
            if (callbacks.isCurrent(this, "onClosed")) {
                callbacks.close();
            }
        }
    }

    @Override
    public final void onDisconnected2(WebSocket socket) {
        // Only a CONNECTED connection on its own socket can disconnect. The socket stays set, so
        // the following onClosed2 can still match it.
        if (this.socket == null || this.socket != socket || state != STATE_CONNECTED) {
            String s = String.valueOf(socket);
            String s1 = String.valueOf(this.socket);
            String s2 = u1_2.s(state);
            String description = Messages.builderOf("Wrong socket call onDisconnected(", s, "), currentSocket=", s1, " currentState=").append(s2).toString();
            IllegalStateException exception = new IllegalStateException(description);
            logger.error(exception);
            throw exception;
        } else {
            // The state change and the handler notification hold the same lock as dispatch and
            // replaceHandler. A handler swap therefore sees either the old state or the new state
            // with its notification already done.
            synchronized(this) {
                state = STATE_CLOSED;
                ConnectionHandler handler = connectionHandler;
                if (handler != null) {
                    handler.onDisconnected(this);
                }
            }

            // The connector is notified outside the lock.
            UrlConnector callbacks = connectionListener;
            if (callbacks != null) {
                if (callbacks.isCurrent(this, "onDisconnected")) {
                    callbacks.close();
                }
            }

        }
    }
    @Override
    public final void onError(WebSocket socket, Throwable error) {

        // Only a NavigationException, and only while a handler is attached, is forwarded. Every
        // other error, and any error with no handler, is only logged.
        ConnectionHandler handler = this.connectionHandler;
        if (handler != null) {
            if (error instanceof NavigationException ) {
                NavigationException navigationError = (NavigationException) error;
                AtomicReference activeConnection = handler.activeConnection;
                // errors are only forwarded from the connection the handler is attached to
                if (activeConnection.get() != this) {
                    // A mismatch is reported on the handler's logger and thrown as a
                    // RuntimeException, so the error is not handled.
                    String message = Counter.format("Handler {} is attached to a connection {}, but received error event from another connection {}.",
                            handler, activeConnection, this);
                    handler.logger.errorMessage(message);
                    throw new RuntimeException(message);
                }
                handler.handleError(navigationError.getMessage(), navigationError);
                return;
            }
        }
        logger.errorWithCause("Error on socket of connection " + this.getDescription() + ".", error);


    }

    @Override
    public final void onConnected2(WebSocket socket) {
        this.lastActivityTime = System.currentTimeMillis();
        // Accepted only as the step that follows a successful open on the same socket.
        if (this.socket != null && this.socket == socket && this.state == STATE_CONNECTING) {
            // Holding the lock pairs with replaceHandler, which also calls onConnected for a
            // CONNECTED connection. Whichever runs first, the handler present at that moment gets
            // exactly one onConnected.
            synchronized(this) {
                state = STATE_CONNECTED;
                ConnectionHandler handler = this.connectionHandler;
                if (handler != null) {
                    handler.onConnected(this);
                }
            }

            UrlConnector callbacks = this.connectionListener;
            if (callbacks != null) {
                if (callbacks.isCurrent(this, "onConnected")) {
                    // A ConnectedEvent stamped with the current time is sent only while the
                    // connector treats this connection as current. The result of send is ignored.
                    this.send(new ConnectedEvent(System.currentTimeMillis()));
                }
            }

        } else {
            String s = String.valueOf(socket);
            String s1 = String.valueOf(this.socket);
            String s2 = u1_2.s(state);
            String description = Messages.builderOf("Wrong socket call onConnected(", s, "), currentSocket=", s1, " currentState=").append(s2).toString();
            IllegalStateException exception = new IllegalStateException(description);
            logger.error(exception);
            throw exception;
        }
    }


    /**
     * Chooses the logging route from getId. A batch logs each of its entries, and a response goes
     * through logResponse. Ids 3, 6, 7 and 30 are logged at TRACE. Wrapper id 2010 recurses into
     * the wrapped message. Any other message is logged lazily with a variant number chosen by the
     * case.
     */
    public final void logMessage(Counter logger, String prefix, Message2 message) {
        String desc = this.getDescription();
        if (message == null) {
            // A null message prints the prefix on both sides of the description, for example "<--
            // name <-- null".
            logger.debug("{} {} {} null", prefix, desc, prefix);
        } else {
           int id = message.getId();
            switch(id) {
                case 2: {
                    // a batch logs each of its entries with a running sequence number
                    EnvelopeBatch batch = (EnvelopeBatch) message;
                    // Entries are written through this connection's own logger, and only when that
                    // logger has INFO enabled.
                    if (this.logger.isEnabled(LogLevel.INFO)) {
                        String kind = batch.isRequest ? "req" : "msg";
                        // Numbers start at firstSequence and rise by one per entry, null entries
                        // included. For example, firstSequence 10 with three entries logs env#10,
                        // env#11 and env#12.
                        long sequence = batch.firstSequence;
                        List entries = batch.messages;
                        List list;
                        // A batch whose list is null logs nothing.
                        if (entries == null) {
                            list = Collections.emptyList();
                        } else {
                            list = entries;
                        }

                        Iterator<Message2> iterator = list.iterator();

                        while(iterator.hasNext()) {
                            Message2 msg = iterator.next();
                            if (msg == null) {
                                this.logger.debug("{} {} {} env#{}-{}: <NULL MESSAGE>", prefix, desc, prefix, sequence, kind);
                            } else {
                                int entryId = msg.getId();
                                switch(entryId) {
                                    case 4:
                                        this.logResponse((ResponseMessage)msg, prefix, desc);
                                        break;
                                    // Entry ids 31 and 32 go to TRACE. Any other entry uses the
                                    // lazy logger.
                                    case 31:
                                    case 32:
                                        this.logger.log(LogLevel.TRACE, null, new LazyEnvelopeLog(prefix, desc, sequence, kind, msg, 0));
                                        break;
                                    default:
                                        this.logger.logLazy(new LazyEnvelopeLog(prefix, desc, sequence, kind, msg, 1));
                                }
                            }

                            ++sequence;
                        }
                    }
                    break;
                }
                case 3:
                case 6:
                case 7:
                case 30:
                    logger.log(LogLevel.TRACE, null, new LazyMessageLog(prefix, desc, message, 0));
                    break;
                case 4:
                    this.logResponse((ResponseMessage)message, prefix, desc);
                    break;
                case 129:
                    logger.logLazy(new LazyMessageLog(prefix, desc, message, 1));
                    break;
                case 2010:
                    logMessage(logger, prefix, ((EnvelopeWrapper)message).message);
                    break;
                default:
                    logger.logLazy(new LazyMessageLog(prefix, desc, message, 2));
            }

        }
    }

    /**
     * Logs a response lazily when it has a body. A response without a body is logged at DEBUG with
     * its responseId instead.
     */
    public final void logResponse(ResponseMessage response, String message, String description) {
        Message2 body = response.body;
        if (body != null) {
            logger.logLazy(new LazyMessageLog(message, description, response, 3));
        } else if (body == null) {
            logger.debug("{} {} {} res#{}: <NULL MESSAGE>", message, description, message, response.responseId);
        }

    }

    @Override
    public final void onTextReceived(WebSocket socket, String text) {
        // onVerified runs before the socket and state check, so it is called even for a frame that
        // is then rejected.
        UrlConnector connectionListeners = this.connectionListener;
        if (connectionListeners != null) {
            connectionListeners.onVerified(this);
        }

        if (this.socket != null && this.socket == socket && this.state == STATE_CONNECTED) {
            try {
                // handlingMessage stays true for the whole dispatch. markIdle clears it and
                // restamps the activity time on both success and failure.
                this.handlingMessage = true;
                this.dispatchText(text);
            } catch (Throwable error) {
                // A handling failure closes the connection instead of propagating. The finally
                // block runs markIdle even if logging or close throws.
                try {
                    logger.error(new RuntimeException("Error while handling text message: " + text + ".", error));
                    this.close();
                } finally {
                    this.markIdle();

                }
                return;
            }
            this.markIdle();

        } else {
            // A frame on a stale socket, or one that arrives outside CONNECTED, is logged together
            // with its text and thrown.
            String socketText = String.valueOf(socket);
            String currentSocketText = String.valueOf(this.socket);
            String stateText = u1_2.s(this.state);
            IllegalStateException ex = new IllegalStateException(Messages.appendAll(
                    Messages.builderOf("Skipped text message cause socket is not connected, onDataReceived(", socketText, "), currentSocket=",
                            currentSocketText, ", currentState="), stateText, ", text=", text));
            logger.error(ex);
            throw ex;
        }
    }

    @Override
    public final void onBinaryReceived(WebSocket socket, InputStream inputs) {

        UrlConnector listeners = this.connectionListener;
        if (listeners != null) {
            listeners.onVerified(this);
        }

       MessageFactory factory = this.messageFactory;

        Message2 received;
        try {
            // Decoding happens before the state check. Any failure here, including a missing
            // factory, closes the connection and returns without throwing.
            if (factory == null) {
                throw new RuntimeException("WebSocket data is received from connection without MessageFactory specified.");
            }

            MessageReader readers = new MessageReader(inputs);
            Message2 messages = readers.read(factory);
            // A wrapper with id 2010 is unwrapped one level before dispatch. A null result from
            // the reader is dispatched as null.
            if (messages != null &&messages.getId() == 2010) {
                messages = ((EnvelopeWrapper)messages).message;
            }

            received = messages;
        } catch (Throwable error) {
            logger.errorWithCause("Error while reading input stream for decoding.", error);
            this.close();
            return;
        }

        if (this.socket != null && this.socket == socket && this.state == STATE_CONNECTED) {
            try {
                this.handlingMessage = true;
                // Follows the same dispatch and failure rules as onTextReceived.
                this.dispatchMessage(received);
            } catch (Throwable error) {
                try {
                    logger.error(new RuntimeException("Error while handling binary message: " + received + ".", error));
                    this.close();
                } finally {
                    this.markIdle();

                }
                return;
            }
            this.markIdle();

        } else {
            String socketText = String.valueOf(socket);
            String currentSocketText = String.valueOf(this.socket);
            String stateText = u1_2.s(this.state);
            IllegalStateException ex =new IllegalStateException(Messages.appendAll(
                    Messages.builderOf("Skipped binary message cause socket is not connected, onDataReceived(", socketText, "), currentSocket=",
                            currentSocketText, ", currentState="), stateText, ", message=", String.valueOf(received)));
            logger.error(ex);
            throw ex;
        }
    }

    @Override
    public final void onHeartbeatReceived(SessionHolder buffer) {

        UrlConnector listeners = this.connectionListener;
        if (listeners != null) {
            listeners.onVerified(this);
        }

        // The holder is compared by reference with the current socket, the same as the frames in
        // the other two callbacks.
        if (this.socket != null && this.socket == buffer && this.state == STATE_CONNECTED) {
            try {
                this.handlingMessage = true;
                this.handleHeartbeat();
            } catch (Throwable error) {
                try {
                    logger.error(new RuntimeException("Error while handling heartbeat message.", error));
                    this.close();
                } finally {
                    this.markIdle();

                }
                return;
            }
            this.markIdle();

        } else {
            String socketText = String.valueOf(buffer);
            String currentSocketText = String.valueOf(this.socket);
            String stateText = u1_2.s(this.state);
            IllegalStateException ex =new IllegalStateException(Messages.builderOf(
                    "Skipped heartbeat message cause socket is not connected, onDataReceived(", socketText, "), currentSocket=", currentSocketText,
                    ", currentState=").append(stateText).toString());
            logger.error(ex);
            throw ex;
        }
    }

    /**
     * Holds the object lock, as dispatchMessage and handleHeartbeat do, so a frame never reaches a
     * handler while replaceHandler or a state change is running. With no handler the frame is
     * dropped, and an error is logged only when the connection is not closing. A handler failure
     * is logged and rethrown, so the caller closes the connection.
     */
    public final synchronized void dispatchText(String text) {
        if (this.connectionHandler == null) {
            if (!this.closing) {
                logger.error(new IllegalStateException("No connectionHandler to handle received text message: " + text));
            }
        } else {
            this.logIncomingText(logger, text);

            try {
                this.connectionHandler.onText(this, text);
            } catch (Throwable e) {
                RuntimeException err = new RuntimeException("Error while handling message: " + text, e);
                logger.error(err);
                throw err;
            }
        }

    }
    /**
     * Follows the same rules as dispatchText. The message is logged with the <-- prefix before the
     * handler sees it.
     */
    public final synchronized void dispatchMessage(Message2 msg) {
        if (connectionHandler == null) {
            if (!this.closing) {
                logger.error(new IllegalStateException("No connectionHandler to handle received binary message: " + msg));
            }
        } else {
            this.logMessage(logger, "<--", msg);
            try {
                this.connectionHandler.onMessage(this, msg);
            } catch (Throwable e) {
                RuntimeException err =  new RuntimeException("Error while handling message: " + msg, e);
                logger.error(err);
                throw err;
            }
        }

    }
    /**
     * Answers a heartbeat by running a SessionRequest through the handler's runStep. The result is
     * then tracked in the handler's subscriptions under the label heartbeat.
     */
    public final synchronized void handleHeartbeat() {
        if (connectionHandler == null) {
            if (!this.closing) {
                logger.error(new IllegalStateException("No connectionHandler to handle received heartbeat message."));
            }
        } else {
            logger.log(LogLevel.DEBUG, null, new LazyHeartbeatLog(this,0));
            try {
                ConnectionHandler handlers = this.connectionHandler;
                SessionRequest req = new SessionRequest(1);
                Ng.a_2 comp = handlers.runStep(req, new ErrorConsumer(4));
                handlers.subscriptions.track(comp, handlers.logger, "heartbeat");
            } catch (Throwable e) {
                RuntimeException err =  new RuntimeException("Error while handling heartbeat message.", e);
                logger.error(err);
                throw err;
            }
        }

    }public final boolean send(Message2 msg) {
        // Writes only while state is 2, which is STATE_CONNECTED, and the socket supplies an
        // output stream. True means the message was written, logged and flushed. False means
        // nothing was sent or an I/O error occurred.
        WebSocket currentSocket = this.socket;
        if (this.state == 2 && currentSocket != null) {
            OutputStream inputStream = currentSocket.getOutputStream();
            if (inputStream != null) {
                    try {
                        buffer.getClass();
                        // The message is logged with --> only after the write succeeds, and the
                        // stream is flushed after that.
                        msg.writeTo(new MultiTypeHandler(inputStream, 15),true, null);
                        logMessage(logger,"-->", msg);

                        inputStream.flush();  // ✅ flush called here
                    } catch (MessageException sm) {
                        // Serialization failures escape as a LogRecord that carries the message
                        // description. I/O failures, including a failed flush, are logged and
                        // return false instead.
                        throw new LogRecord(18, "Failed to serialize " + Utils.describe(msg) + " message: " + msg, sm);
                    } catch (IOException e) {
                        logger.error(new RuntimeException("An exception occurred on encoding and sending message to socket output stream.", e));
                        return false;
                    } finally {
                        try {
                            // The stream is closed on every path. A failure while closing is
                            // logged and never thrown.
                            inputStream.close();
                        } catch (Throwable e) {
                            logger.error(new RuntimeException("Exception happened on closing socket output stream.", e));
                        }
                    }
                    return true;
            }
        }
        return false;
    }
    /**
     * Ends a dispatch: it clears handlingMessage and stamps lastActivityTime. The constructor also
     * calls it to set the initial time.
     */
    public final void markIdle() {
        this.handlingMessage = false;
        this.lastActivityTime = System.currentTimeMillis();
    }
    @Override
    public final String toString() {
        return this.getDescription();
    }

}
