package app.streams;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * app.reactive.Observable with the operators the order screens call by these names: observe
 * subscribes an observer, and map, flatMap and distinctUntilChanged take the app's functions.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Observable extends app.reactive.Observable {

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

    public static <T> Observable concat(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return from(io.reactivex.rxjava3.core.Observable.concat(first, second));
    }

    public static <T> Observable merge(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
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
        return from(super.flatMap(value -> (ObservableSource) mapper.apply(value), maxConcurrency));
    }

    /** Values whose key differs from the one before. */
    public final Observable distinctUntilChanged(Qg.i_2 keySelector) {
        return from(super.distinctUntilChanged(value -> keySelector.apply(value)));
    }
}
