/*
 * Feeds a connection handler's work through one subject. enqueue hands each item to the subject's
 * onNext in call order. The queue is closed by setting subject to null, after which enqueue logs a
 * warning and drops the item. initialization is built once in the constructor, so every caller
 * gets the same instance.
 */
package net.valsarex;

import app.dispatch.ActionDispatcher;
import app.logging.Counter;

/**
 * The work a connection handler has to do, in order: steps to run, envelopes received and
 * session events, published on subject to the handler's loop. Once closed, subject is null and
 * further items are dropped.
 */
public final class OutboundQueue {
    /** The handler and its connections, which the queued items are run against. */
    public final Ng.l connections;
    public final ActionDispatcher errorMapper;
    public final Counter logger;
    /**
     * Starts open, and nothing in this class reopens the queue once subject has been set to null.
     */
    public mh.h_2 subject = new mh.h_2();
    /** Subscribes the connections the queue serves, the handler first. */
    public final Ng.a_2 initialization;

    public OutboundQueue(Ng.l connections, ActionDispatcher errorMapper, Counter logger) {
        this.connections = connections;
        this.errorMapper = errorMapper;
        this.logger = logger;
        this.initialization = Ng.a_2.of(connections.ignoreElements());
    }

    public void enqueue(Object item) {
        // The field is read once into a local, so a close between the null check and onNext cannot
        // cause a NullPointerException. An item may still reach a subject that has just been
        // closed.
        mh.h_2 current = subject;
        if (current == null) {
            logger.warn("Outbound queue is closed, dropped: " + item);
            return;
        }
        current.onNext(item);
    }

    @Override
    public String toString() {
        // The state is read at call time and may change right after.
        return "OutboundQueue(" + (subject == null ? "closed" : "open") + ")";
    }
}
