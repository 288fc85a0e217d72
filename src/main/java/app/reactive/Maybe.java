/*
 * Adapts RxJava maybe sources to the app's Maybe type, so that its factories and operators return
 * the app type; from avoids wrapping twice.
 */
package app.reactive;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A source of at most one value; RxJava's Maybe under the app's name, with its operators.
 */
public abstract class Maybe extends io.reactivex.rxjava3.core.Maybe {

    /** The app's view of any RxJava maybe source. */
    public static Maybe from(MaybeSource source) {
        if (source instanceof Maybe) {
            return (Maybe) source;
        }
        // Any other source is wrapped in an anonymous subclass that forwards each subscribe to it.
        return new Maybe() {
            @Override
            protected void subscribeActual(MaybeObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    public static Maybe just(Object item) {
        // The RxJava result is not an app Maybe, so from always wraps it.
        return from(io.reactivex.rxjava3.core.Maybe.just(item));
    }

    /** Same as just. */
    public static Maybe of(Object item) {
        return just(item);
    }

    public static Maybe error(Throwable error) {
        return from(io.reactivex.rxjava3.core.Maybe.error(error));
    }

    /** doOnError: the consumer sees the error before the downstream does. */
    @SuppressWarnings("unchecked")
    public final Maybe peek(Consumer onError) {
        // doOnError returns a plain RxJava Maybe, so it is wrapped again; values and completion
        // pass through unchanged.
        return from(doOnError(onError));
    }
}
