/*
 * The app's Maybe, whose operators call the RxJava Maybe from rx() and adapt the result back, with
 * of for maybes and Single.from for singles.
 */
package rx;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * A source of at most one value or an error: the app's reactive.Maybe, under the name the
 * resource and order code use, with their operators (run on RxJava's Maybe).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class Maybe extends reactive.Maybe {

    /** The app's view of any RxJava maybe source. */
    public static Maybe of(MaybeSource source) {
        // Existing instances are reused so repeated adaptation adds no wrapper layers.
        if (source instanceof Maybe) {
            return (Maybe) source;
        }
        return new Maybe() {
            @Override
            protected void subscribeActual(MaybeObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    /** This maybe's value, or when it has none, the other's. */
    public Maybe switchIfEmpty(Maybe other) {
        // other is subscribed only when this maybe completes empty; a value or an error from this
        // one passes through without touching other.
        return of(rx().switchIfEmpty((MaybeSource) other));
    }

    /** This maybe's value, or fallback when it has none. */
    public Single orElse(Object fallback) {
        // A value passes through, empty becomes fallback, and an error stays an error.
        return Single.from(rx().defaultIfEmpty(fallback));
    }
}
