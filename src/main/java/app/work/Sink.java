/*
 * Contract for an envelope destination that reports whether it is active.
 */
package app.work;

/** Where envelopes are sent while it is active. */
public interface Sink {
    boolean isActive();

    void send(Envelope envelope);
}
