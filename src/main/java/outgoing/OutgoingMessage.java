/*
 * Bundles a message with its two callbacks as untyped values fixed at construction; callers must
 * cast them and check the callbacks for null before running them.
 */
package outgoing;

/**
 * A message queued for the server, with what to run once it is answered and once it failed;
 * either may be null.
 */
public final class OutgoingMessage {
    public final Object message;
    public final Object onResponse;
    public final Object onError;

    public OutgoingMessage(Object message, Object onResponse, Object onError) {
        this.message = message;
        this.onResponse = onResponse;
        this.onError = onError;
    }
}
