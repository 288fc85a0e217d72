/*
 * Extends RxJava's Maybe. The method wrap adapts other sources, and switchIfEmpty returns a
 * SingleResult so that callers keep the app's single type.
 */
package reactive;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** A source of at most one value, on RxJava's Maybe. */
public abstract class MaybeResult<T> extends Maybe<T> {
    /** The source as a MaybeResult. */
    public static <T> MaybeResult<T> wrap(MaybeSource<T> source) {
        // An existing MaybeResult is returned itself; any other source gets a forwarding wrapper.
        if (source instanceof MaybeResult) {
            return (MaybeResult<T>) source;
        }
        return new MaybeResult<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T> MaybeResult<T> just(T value) {
        return wrap(Maybe.just(value));
    }

    /** The value, or when there is none, the value of other. */
    public final SingleResult<T> switchIfEmpty(SingleResult<? extends T> other) {
        // super.switchIfEmpty with a single source yields an RxJava Single, which wrap then
        // adapts.
        return SingleResult.wrap(super.switchIfEmpty(other));
    }
}
