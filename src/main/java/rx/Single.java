/*
 * The app's Single over RxJava's Single. from adapts any SingleSource and reuses existing
 * instances, while just, error and zip build RxJava singles and pass them through from, so callers
 * always get the app's type.
 */
package rx;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.BiFunction;

/**
 * A source of exactly one value or an error; RxJava's Single under the app's name, with its
 * operators.
 */
public abstract class Single extends io.reactivex.rxjava3.core.Single {

    /** The app's view of any RxJava single source. */
    public static Single from(SingleSource source) {
        if (source instanceof Single) {
            return (Single) source;
        }
        return new Single() {
            @Override
            protected void subscribeActual(SingleObserver observer) {
                source.subscribe(observer);
            }
        };
    }

    public static Single just(Object item) {
        // RxJava's just rejects a null item with a NullPointerException.
        return from(io.reactivex.rxjava3.core.Single.just(item));
    }

    public static Single error(Throwable error) {
        // The error is not thrown here; each subscriber receives it when it subscribes.
        return from(io.reactivex.rxjava3.core.Single.error(error));
    }

    /** Both values, once both sources have one, go to the combiner; the first error fails it. */
    @SuppressWarnings("unchecked")
    public static <T1, T2, R> Single zip(SingleSource<? extends T1> first, SingleSource<? extends T2> second, BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        // Both sources are subscribed, and if either fails the other is disposed and combiner
        // never runs. For example, zip(just(2), just(3), (a, b) -> a * b) gives 6.
        return from(io.reactivex.rxjava3.core.Single.zip(first, second, combiner));
    }
}
