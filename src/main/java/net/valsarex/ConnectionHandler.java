/*
 * Binds one WebSocket connection at a time to a handler that routes what arrives over it into
 * reactive streams and a shared outbound queue. onConnected claims the activeConnection slot,
 * binds the protocol list and starts the connection loop; onDisconnected releases the slot, clears
 * the binding and completes both inbound streams. onMessage republishes messages from the attached
 * connection as TimestampedMessage items, while onText enqueues an envelope and runs a processing
 * step. Events from any connection other than the attached one are logged as severe and thrown as
 * RuntimeException. runStep and handleError build work around errorMapper's target client and
 * register it in subscriptions.
 */
package net.valsarex;

import ah.K_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import app.client.MessageClient;
import app.consumers.TextDescription;
import app.dispatch.ActionDispatcher;
import app.joins.Joiner;
import app.logging.Counter;
import app.protocol.Message2;
import app.checkout2.RunnableDispatcher;
import app.steps.StepFunction;
import app.items.list.MultiStepSupplier;
import app.tasks.SubscriptionBag;
import app.text.StringConcat;
import app.connection.WebSocketConnection;
import app.util.Utils;
import app.wiring.Binder;

public final class ConnectionHandler implements sync.SyncCoordinator {
    /**
     * Holds the attached connection or null; every callback compares against it by reference, so
     * only one connection is served at a time.
     */
    public final AtomicReference activeConnection = new AtomicReference<>();
    /**
     * Receives one TimestampedMessage per message from the attached connection and is completed on
     * disconnect; exposed through getPendingChanges.
     */
    public final mh.h_2 inboundMessages = new mh.h_2();
    /**
     * Fed the lastId of each acknowledgement by MessageDispatcher and completed together with
     * inboundMessages on disconnect.
     */
    public final mh.h_2 inboundEvents = new mh.h_2();
    public final List protocols;
    public final ActionDispatcher errorMapper;
    public final Counter logger;
    public final SubscriptionBag subscriptions;
    /**
     * Shared queue that onText and MessageDispatcher both enqueue envelope handlers into; its
     * subject is exposed as the uploads stream.
     */
    public final OutboundQueue outboundQueue;
    /**
     * Built once in the constructor but only tracked, and so started, when a connection attaches.
     */
    public final Ng.a_2 connectionLoop;

    public ConnectionHandler(
            List protocols,
            Ng.l connectionFactory,
            ActionDispatcher errorMapper,
            Counter logger) {
        this.protocols = protocols;
        this.errorMapper = errorMapper;
        this.logger = logger;
        this.subscriptions = new SubscriptionBag();
        HandlerEntry entry = new HandlerEntry(this);
        // The handler itself comes first, followed by the supplied connections
        Ng.l connections = Ng.l.h(Ng.l.u(entry), connectionFactory);
        this.outboundQueue = new OutboundQueue(connections, errorMapper, logger);
        // Loop supplier of kind 4 bound to this handler; it is wrapped here and not tracked until
        // onConnected.
        MultiStepSupplier loop = new MultiStepSupplier(this, 4);
        this.connectionLoop = Z2.g_2.p(new Wg.g_2(loop, 0));
    }

    @Override
    public final io.reactivex.rxjava3.core.ObservableSource getPendingChanges() {
        return inboundMessages;
    }

    @Override
    public final io.reactivex.rxjava3.core.ObservableSource getUploads() {
        return outboundQueue.subject;
    }

    @Override
    public final OutboundQueue getStorage() {
        return outboundQueue;
    }

    /**
     * Runs step against the MessageClient that errorMapper targets, on that client's scheduler,
     * then joins the outcome with description for this handler. The result goes back to the
     * caller: onText tracks it, MessageDispatcher returns it.
     */
    public final Ng.a_2 runStep(ProcessingStep step, Supplier description) {
        // Assumes errorMapper was built around a MessageClient; any other target throws
        // ClassCastException here.
        MessageClient client = (MessageClient) this.errorMapper.target;
        Ng.l clients = Ng.l.u(client).x(client.scheduler);
        StepFunction stepFunction = new StepFunction(step, 28);
        Ng.a_2 s = Z2.g_2.p(new K_2(clients, stepFunction));
        Joiner joiner = new Joiner(14, this, description);
        return Z2.g_2.p(new Wg.a_2(4, s, joiner));
    }

    /**
     * Logs the failure with its source, passes the error tagged 1 through errorMapper, and tracks
     * the resulting chain under "exception handler" so it runs apart from the caller.
     */
    public final void handleError(Object source, Throwable error) {
        String text = "An exception has happened during connection handling: ".concat(String.valueOf(source));
        Counter logger = this.logger;
        logger.error(text, error);
        TaggedPayload payload = new TaggedPayload(1, error);
        Ng.a_2 mapped = (Ng.a_2) this.errorMapper.apply(payload);
        RunnableDispatcher pingIntervalErrorHandler = new RunnableDispatcher(this, 26);

        m5.d_2 defaultConsumer = Sg.f_2.d;
        Sg.c_2 defaultAction = Sg.f_2.c;
        Ng.a_2 handled = Z2.g_2.p(new Wg.q_2(
                mapped,
                defaultConsumer,
                defaultConsumer,
                defaultAction,
                pingIntervalErrorHandler,
                defaultAction
        )).h(new HandlerCallback(this, 2));

        Yf.g_2 defaultPredicate = Sg.f_2.f;
        Ng.a_2 result = Z2.g_2.p(new Wg.a_2(3, handled, defaultPredicate));

        this.subscriptions.track(result, logger, "exception handler");
    }

    /**
     * Accepts messages only from the attached connection, stamping each with the connection and
     * current time before publishing. Example: with A attached, a message delivered by B publishes
     * nothing and raises a RuntimeException naming B and the message.
     */
    public final void onMessage(WebSocketConnection connection, Message2 message) {
        AtomicReference activeConnection = this.activeConnection;
        if (activeConnection.get() == connection) {
            TimestampedMessage timestamped = new TimestampedMessage(connection, message);
            this.inboundMessages.onNext(timestamped);
            return;
        }
        String text =
                Utils.appendAll(Utils.startBuilder("Handler ",
                        String.valueOf(this),
                        " on connection ",
                        String.valueOf(activeConnection),
                        " received a message from another connection "),
                        String.valueOf(connection),
                        ": ",
                        String.valueOf(message));
        this.logger.severe(text);
        throw new RuntimeException(text);
    }

    /**
     * For text from the attached connection, first enqueues an envelope carrying the text tagged 2
     * with a description, then runs a kind-1 step and tracks it under "text". Text from any other
     * connection is logged and thrown instead.
     */
    public final void onText(WebSocketConnection connection, String text) {
        AtomicReference activeConnection = this.activeConnection;
        Object current = activeConnection.get();
        Counter logger = this.logger;
        if (current == connection) {
            TaggedPayload payload = new TaggedPayload(2, text);
            TextDescription description = new TextDescription(text, 1);
            EnvelopeHandler envelopeHandler = new EnvelopeHandler(0, payload, description);
            this.outboundQueue.enqueue(envelopeHandler);
            Ng.a_2 operationCompletable = runStep(new KindStep(1), new TextDescription(text, 2));
            this.subscriptions.track(operationCompletable, logger, "text");
            return;
        }
        String message = Utils.startBuilder("Handler ",
                String.valueOf(this),
                " on connection ",
                String.valueOf(activeConnection),
                " received a text from another connection ").append(String.valueOf(connection)).append(": ").append(text).toString();
        logger.severe(message);
        throw new RuntimeException(message);
    }

    /**
     * Spins until either the CAS from null claims the slot or another connection is seen holding
     * it. If the slot is cleared between the failed CAS and the read, the loop retries instead of
     * throwing; attaching the same connection twice throws.
     */
    public final void onConnected(WebSocketConnection connection) {
        while (true) {
            if (this.activeConnection.compareAndSet(null, connection)) {
                // The binding is set only after the slot is claimed, so a rejected connection
                // keeps its previous binding.
                connection.binding = Binder.INSTANCE.bind(WebSocketConnection.class, this.protocols);
                Ng.a_2 loop = this.connectionLoop;
                // The same loop object is tracked again on every attach.
                this.subscriptions.track(loop, this.logger, "connection loop");
                return;
            }

            WebSocketConnection current = (WebSocketConnection) this.activeConnection.get();
            if (current != null) {
                String text = Utils.startBuilder("Handler ",
                        String.valueOf(this),
                        " is already attached to a connection ",
                        String.valueOf(this.activeConnection),
                        ", but received a connection event from another connection ").append(String.valueOf(connection)).append(".").toString();
                this.logger.severe(text);
                throw new RuntimeException(text);
            }
        }
    }

    /**
     * Releases the slot only if it holds this exact connection. If the slot is empty or holds
     * another connection, current differs from connection and the call logs and throws; the loop
     * repeats only when the slot still holds connection after a failed CAS.
     */
    public final void onDisconnected(WebSocketConnection connection) {
        while (true) {
            if (this.activeConnection.compareAndSet(connection, null)) {
                connection.binding = Binder.INSTANCE.bind(WebSocketConnection.class, null);
                // Both inbound streams end on this disconnect; nothing here recreates them for a
                // later attach.
                this.inboundMessages.onComplete();
                this.inboundEvents.onComplete();
                return;
            }

            WebSocketConnection current = (WebSocketConnection) this.activeConnection.get();
            if (current != connection) {
                String text =
                        StringConcat.finish(
                                Utils.startBuilder("Handler ",
                                        String.valueOf(this),
                                        " is attached to a connection ",
                                        String.valueOf(this.activeConnection),
                                        ", but received a disconnected event from another connection "),
                                String.valueOf(connection),
                                ".");
                this.logger.severe(text);
                throw new RuntimeException(text);
            }
        }
    }
}
