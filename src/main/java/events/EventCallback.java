/*
 * A one-method listener that gets the envelope as its only argument.
 */
package events;

/**
 * Told when an event envelope has been handed on for sending.
 */
public interface EventCallback {
    void onReported(EventEnvelope envelope);
}
