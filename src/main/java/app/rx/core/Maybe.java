/*
 * Gives RxJava's Maybe an app-side subclass. from reuses an existing app Maybe or wraps any other
 * source in an anonymous subclass whose subscribeActual forwards straight to it, and just builds
 * on from.
 */
package app.rx.core;

import io.reactivex.rxjava3.core.MaybeSource;

/**
 * RxJava's Maybe under the app's name; the operators are RxJava's own.
 */
public abstract class Maybe<T> extends io.reactivex.rxjava3.core.Maybe<T> {

    /** The app's view of any RxJava maybe source. */
    @SuppressWarnings("unchecked")
    public static <T> Maybe<T> from(MaybeSource<T> source) {
        if (source instanceof Maybe) {
            return (Maybe<T>) source;
        }
        return new Maybe<T>() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T> Maybe<T> just(T item) {
        // Maybe.just rejects a null item, so callers must pass a value.
        return from(io.reactivex.rxjava3.core.Maybe.just(item));
    }
}
