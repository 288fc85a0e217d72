package rx;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * A source of at most one value or an error; RxJava's Maybe under the app's name, with its
 * operators.
 */
public abstract class Maybe extends io.reactivex.rxjava3.core.Maybe {

    /** The app's view of any RxJava maybe source. */
    public static Maybe from(MaybeSource source) {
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
    @SuppressWarnings("unchecked")
    public Maybe switchIfEmpty(Maybe other) {
        return from(super.switchIfEmpty((MaybeSource) other));
    }

    /** This maybe's value, or fallback when it has none. */
    @SuppressWarnings("unchecked")
    public Single orElse(Object fallback) {
        return Single.from(defaultIfEmpty(fallback));
    }
}
