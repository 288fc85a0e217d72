/*
 * Subtype of the app's Observable; of returns an existing Stream as it is and wraps any other
 * source in a subclass that forwards each subscribe.
 */
package app.reactive;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** A stream of values (the order's state sets), with the first one as a single result. */
public abstract class Stream extends Observable {
    public static Stream of(ObservableSource source) {
        if (source instanceof Stream) {
            return (Stream) source;
        }
        return new Stream() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(observer);
            }
        };
    }

    /** The first value; a stream that ends without one fails with NoSuchElementException. */
    public final SingleResult first() {
        // firstOrError takes one value and stops the upstream, and the result is wrapped so
        // callers get a SingleResult.
        return SingleResult.of(firstOrError());
    }
}
