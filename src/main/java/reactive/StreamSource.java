/*
 * A callback that fills a StreamEmitter with a stream's values, once for each subscription.
 */
package reactive;

import emitters.StreamEmitter;

/** Produces a stream's values into the emitter of each subscriber. */
public interface StreamSource<T> {
    void subscribe(StreamEmitter emitter);
}
