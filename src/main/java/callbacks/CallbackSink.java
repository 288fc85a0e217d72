/*
 * It has a single abstract method, so a lambda or method reference can serve as the sink.
 */
package callbacks;

/** Receives the messages that arrive on a connection. */
public interface CallbackSink {
    void onMessage(Object message);
}
