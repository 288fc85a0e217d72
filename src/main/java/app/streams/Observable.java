/*
 * Brings any RxJava ObservableSource into the app's Observable and rewraps every operator's result
 * through from, so a chain stays in this type. map hands the mapper to RxJava directly, while
 * flatMap and distinctUntilChanged wrap it in a lambda.
 */
package app.streams;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * RxJava's Observable with the operators the order screens call by these names: observe
 * subscribes an observer, and map, flatMap and distinctUntilChanged take the app's functions.
 * The statics hide RxJava's, so they give this type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Observable<T> extends io.reactivex.rxjava3.core.Observable<T> {

    /** The app's view of any RxJava observable source. */
    public static <T> Observable<T> from(ObservableSource<T> source) {
        // A source already of this type comes back as is, so rewrapping adds no extra layer.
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

    public static <T> Observable<T> concat(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        // second is subscribed only after first completes; an error from first skips second.
        return from(io.reactivex.rxjava3.core.Observable.concat(first, second));
    }

    public static <T> Observable<T> merge(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        // Both sources are subscribed at once and their items interleave; an error from either
        // ends the result.
        return from(io.reactivex.rxjava3.core.Observable.merge(first, second));
    }

    public final void observe(Observer observer) {
        subscribe(observer);
    }

    /** observe, for the app's renamed observers. */
    public final void observe(Ng.n_2 observer) {
        subscribe(Ng.n_2.toRx(observer));
    }

    public final Observable map(Qg.i_2 mapper) {
        return from(super.map(mapper));
    }

    /** Each value mapped to a source, all of them merged, at most maxConcurrency at once. */
    public final Observable flatMap(Qg.i_2 mapper, int maxConcurrency) {
        // A mapper result that is not an ObservableSource fails the cast and ends the stream with
        // ClassCastException. With maxConcurrency 2, a third value waits until one inner source
        // completes.
        return from(super.flatMap(value -> (ObservableSource) mapper.apply(value), maxConcurrency));
    }

    /** Values whose key differs from the one before. */
    public final Observable distinctUntilChanged(Qg.i_2 keySelector) {
        // Only back-to-back repeats are dropped: keys A, A, B, A pass the first A, the B and the
        // last A.
        return from(super.distinctUntilChanged(value -> keySelector.apply(value)));
    }
}
