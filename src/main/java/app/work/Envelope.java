/*
 * Holds one message object that cannot change after construction.
 */
package app.work;

/** A message wrapped for sending. */
public final class Envelope {
    public final Object message;

    public Envelope(Object message) {
        this.message = message;
    }
}
