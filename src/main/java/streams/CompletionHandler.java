/*
 * One callback that starts a stream's work once it is subscribed and signals the outcome through
 * the given emitter.
 */
package streams;

import operators.StreamEmitter;

/** Starts the work of a stream when it is subscribed, reporting through the emitter. */
public interface CompletionHandler {
    void connectWebSocket(StreamEmitter emitter);
}
