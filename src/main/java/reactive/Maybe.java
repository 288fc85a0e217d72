/*
 * A hand-written MaybeSource whose subscribe checks the observer and hands it to subscribeActual,
 * which is all a subclass supplies. The method from and the factories wrap RxJava sources. Every
 * operator goes through rx(), runs RxJava's operator and wraps the result back with from.
 */
package reactive;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

/**
 * A source of at most one value. Not an RxJava Maybe itself, because here defaultIfEmpty stays a
 * Maybe (toSingle follows it); the operators run on RxJava's Maybe.
 */
public abstract class Maybe<T> implements MaybeSource<T> {

    protected abstract void subscribeActual(MaybeObserver<? super T> observer);

    @Override
    public final void subscribe(MaybeObserver<? super T> observer) {
        // A null observer fails here with NullPointerException before any subclass code runs.
        Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    /** The app's view of any RxJava maybe source. */
    @SuppressWarnings("unchecked")
    public static <T> Maybe<T> from(MaybeSource<T> source) {
        // A source that is already a Maybe is returned as is, so wrapping never nests.
        if (source instanceof Maybe) {
            return (Maybe<T>) source;
        }
        return new Maybe<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T> Maybe<T> just(T item) {
        return from(io.reactivex.rxjava3.core.Maybe.just(item));
    }

    public static <T> Maybe<T> empty() {
        return from(io.reactivex.rxjava3.core.Maybe.empty());
    }

    /** The item, or an empty Maybe when it is null. */
    public static <T> Maybe<T> ofNullable(T item) {
        // Example: ofNullable(null) gives empty(), which completes without a value, while
        // ofNullable("a") succeeds with "a".
        return item != null ? just(item) : empty();
    }

    public static <T> Maybe<T> fromNullable(T item) {
        return ofNullable(item);
    }

    public static <T> Maybe<T> justOrEmpty(T item) {
        return ofNullable(item);
    }

    /** RxJava's Maybe over this source. */
    public final io.reactivex.rxjava3.core.Maybe<T> rx() {
        // Each call builds a new RxJava wrapper, and subscribing to it subscribes to this source.
        return io.reactivex.rxjava3.core.Maybe.wrap(this);
    }

    public final Disposable subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError,
            Action onComplete) {
        return rx().subscribe(onSuccess, onError, onComplete);
    }

    public final void subscribeObserver(MaybeObserver<? super T> observer) {
        subscribe(observer);
    }

    /** Runs this source to its end, dropping its value, then gives the outcome of next. */
    public final <R> Maybe<R> then(MaybeSource<R> next) {
        // ignoreElement discards a success value, so next starts after either a success or an
        // empty completion; an error from this source skips next.
        return from(rx().ignoreElement().andThen(next));
    }

    /** The value, or the item when this completes empty. */
    public final Maybe<T> defaultIfEmpty(T item) {
        // The item goes through RxJava's just, which rejects null, so the default must not be
        // null.
        return from(rx().switchIfEmpty(io.reactivex.rxjava3.core.Maybe.just(item)));
    }

    /** Fails with NoSuchElementException when this completes empty. */
    public final Single<T> toSingle() {
        // An error from this source passes through unchanged.
        return Single.from(rx().toSingle());
    }
}
