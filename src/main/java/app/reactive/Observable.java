/*
 * Adapts RxJava observables to the app's Observable type. Each factory and operator builds the
 * RxJava stream and passes it through from. from returns app observables as they are and wraps any
 * other source in an anonymous subclass that forwards subscribe. A wrapped source that is
 * subscribed twice is therefore also subscribed twice upstream.
 */
package app.reactive;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiFunction;

/**
 * A stream of values; RxJava's Observable under the app's name, with its operators.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Observable extends io.reactivex.rxjava3.core.Observable {

    /** The app's view of any RxJava observable source. */
    public static Observable from(ObservableSource source) {
        if (source instanceof Observable) {
            return (Observable) source;
        }
        return new Observable() {
            @Override
            protected void subscribeActual(Observer observer) {
                source.subscribe(observer);
            }
        };
    }

    /** The values of the stream that mapper gives for the latest value. */
    public final Observable mapTo(io.reactivex.rxjava3.functions.Function mapper) {
        // switchMap drops the previous inner stream when a new value arrives; for values 1 then 2,
        // only mapper(2)'s output goes on after 2 arrives.
        return from(switchMap(mapper));
    }

    /** This stream as an order state flow. */
    public final flow.Flow toFlow() {
        return flow.Flow.of(this);
    }

    public static <T> Observable just(T item) {
        return from(io.reactivex.rxjava3.core.Observable.just(item));
    }

    public static <T> Observable concat(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        // second is subscribed only after first completes; an error in first ends the whole stream
        // without subscribing to second.
        return from(io.reactivex.rxjava3.core.Observable.concat(first, second));
    }

    public static <T1, T2, R> Observable combineLatest(ObservableSource<? extends T1> first, ObservableSource<? extends T2> second,
            BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        // Emits nothing until both sources have each emitted once, then emits on every later value
        // of either source.
        return from(io.reactivex.rxjava3.core.Observable.combineLatest(first, second, combiner));
    }

    /** source until other emits its first value. */
    public static Observable takeUntil(ObservableSource source, ObservableSource other) {
        // wrap lets any ObservableSource be used with the takeUntil operator.
        return from(io.reactivex.rxjava3.core.Observable.wrap(source).takeUntil(other));
    }
}
