/*
 * Holds one queued item whose meaning depends on kind. The shared two-argument constructor stores
 * the same pair under both kinds' field names, and toString chooses which reading to print from
 * kind.
 */
package net.valsarex;

/**
 * One item of a connection's outbound queue, by kind. Kind 0 is a processing step (or payload)
 * with the description it is logged under; kind 1 an envelope batch received on a connection,
 * which replies go back to.
 */
public final class EnvelopeHandler {
    public final int kind;
    /** Kind 0: the step or payload to process. */
    public final Object step;
    /** Kind 0: what the step is logged as. */
    public final Object description;
    /** Kind 1: the envelope batch received. */
    public final Object batch;
    /** Kind 1: the connection the batch came on. */
    public final Object connection;
    /** Kind 1: where replies to the batch are sent; the same connection. */
    public final Object target;

    /**
     * All five fields are always set. A kind 0 item's batch is therefore its step, and its
     * connection, target and description are one object, so read only the fields documented for
     * the item's kind.
     */
    public EnvelopeHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.step = first;
        this.batch = first;
        this.description = second;
        this.connection = second;
        this.target = second;
    }

    @Override
    public String toString() {
        // Any kind other than 1 prints as a step.
        return kind == 1 ? "Envelope(" + batch + " from " + connection + ")" : "Step(" + description + ")";
    }
}
