/*
 * Immutable holder of an RxJava MaybeSource, built only through just, that can be turned into this
 * package's Single.
 */
package streams;

import io.reactivex.rxjava3.core.MaybeSource;

/** At most one value, as the presenters start their chains with it. */
public final class Maybe<T> {
    public final MaybeSource<T> source;

    private Maybe(MaybeSource<T> source) {
        this.source = source;
    }

    /** The value alone; a null value gives an empty Maybe. */
    public static <T> Maybe<T> just(T value) {
        // RxJava's Maybe.just rejects null, so a null value goes to empty() instead.
        return new Maybe<>(value == null ? io.reactivex.rxjava3.core.Maybe.<T>empty()
                : io.reactivex.rxjava3.core.Maybe.just(value));
    }

    /** The value as a single; an empty Maybe fails with NoSuchElementException. */
    public Single<T> toSingle() {
        // wrap adapts any MaybeSource to RxJava's Maybe so that toSingle is available; Single.from
        // then gives the result this package's type.
        return Single.from(io.reactivex.rxjava3.core.Maybe.wrap(source).toSingle());
    }
}
