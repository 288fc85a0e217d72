/*
 * Adapts RxJava observables to the app's Observable. The method from wraps any source once, and
 * each static factory builds the RxJava observable and passes it through from. Instances are full
 * RxJava Observables, so every RxJava operator applies, but what those operators return is a plain
 * RxJava type unless it is passed through from again.
 */
package reactive;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiFunction;

/**
 * RxJava's Observable under the app's name; the operators are RxJava's own.
 */
public abstract class Observable<T> extends io.reactivex.rxjava3.core.Observable<T> {

    /** The app's view of any RxJava observable source. */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> from(ObservableSource<T> source) {
        // An existing app Observable is returned as is.
        if (source instanceof Observable) {
            return (Observable<T>) source;
        }
        return new Observable<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public static <T> Observable<T> just(T item) {
        return from(io.reactivex.rxjava3.core.Observable.just(item));
    }

    public static <T> Observable<T> fromIterable(Iterable<? extends T> source) {
        return from(io.reactivex.rxjava3.core.Observable.fromIterable(source));
    }

    public static <T> Observable<T> concat(ObservableSource<? extends T> source1, ObservableSource<? extends T> source2) {
        return from(io.reactivex.rxjava3.core.Observable.concat(source1, source2));
    }

    public static <T1, T2, R> Observable<R> combineLatest(ObservableSource<? extends T1> source1,
            ObservableSource<? extends T2> source2, BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return from(io.reactivex.rxjava3.core.Observable.combineLatest(source1, source2, combiner));
    }

    /** combineLatest of two sources. */
    public static <A, B, R> Observable<R> combine(ObservableSource<A> first, ObservableSource<B> second,
            BiFunction<? super A, ? super B, ? extends R> combiner) {
        // This behaves like combineLatest: nothing is emitted until both sources have emitted, and
        // after that each new value pairs with the other source's latest one. For example, a1, b1,
        // a2 gives combiner(a1, b1) and then combiner(a2, b1).
        return from(io.reactivex.rxjava3.core.Observable.combineLatest(first, second, combiner));
    }

    /** The values, and the action once they are given (the stream's state after them). */
    public final Observable<T> onErrorResume(io.reactivex.rxjava3.functions.Action then) {
        // doOnComplete runs the action only when the source completes normally; values pass
        // through unchanged, and an error skips the action.
        return from(doOnComplete(then));
    }
}
