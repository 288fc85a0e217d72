/*
 * One callback that receives each value; nothing here signals an end or an error.
 */
package streams;

/** Receives the values of a stream it subscribed to. */
public interface Subscription {
    void onNext(Object value);
}
