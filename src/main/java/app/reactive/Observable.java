package app.reactive;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiFunction;

/**
 * A stream of values; RxJava's Observable under the app's name, with its operators.
 */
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

    public static Observable just(Object item) {
        return from(io.reactivex.rxjava3.core.Observable.just(item));
    }

    public static Observable concat(ObservableSource first, ObservableSource second) {
        return from(io.reactivex.rxjava3.core.Observable.concat(first, second));
    }

    public static Observable combineLatest(ObservableSource first, ObservableSource second, BiFunction combiner) {
        return from(io.reactivex.rxjava3.core.Observable.combineLatest(first, second, combiner));
    }

    /** source until other emits its first value. */
    public static Observable takeUntil(ObservableSource source, ObservableSource other) {
        return from(io.reactivex.rxjava3.core.Observable.wrap(source).takeUntil(other));
    }
}
