/*
 * Immutable holder of one untyped payload object, stored as given.
 */
package app.messages;

/** A pushed message and its payload. */
public class MessageEnvelope {
    public final Object payload;

    public MessageEnvelope(Object payload) {
        this.payload = payload;
    }
}
