/*
 * Wraps any ObservableSource as an EventStream. Each operator takes the RxJava view through rx(),
 * applies the RxJava operator and wraps the result again with from(), so chaining always yields an
 * EventStream. Callbacks are typed Object and are converted by StreamFunctions while the operator
 * is built. An unsupported callback type therefore throws a ClassCastException at build time, not
 * when items flow. subscribe passes every observer to subscribeActual, which subclasses or the
 * anonymous wrapper in from implement.
 */
package app.rx;

import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;

import app.rx.disposables.Connection;
import app.rx.functions.StreamFunctions;
import app.rx.observers.ConsumerObserver;

/**
 * A stream of values under the app's name. The operators hand the work on to RxJava; the function
 * arguments may be RxJava's or java.util.function's (see StreamFunctions).
 */
public abstract class EventStream implements ObservableSource<Object> {

    protected abstract void subscribeActual(Observer<? super Object> observer);

    @Override
    public final void subscribe(Observer<? super Object> observer) {
        subscribeActual(observer);
    }

    /** The RxJava view of this stream. */
    public final Observable<Object> rx() {
        return rx(this);
    }

    @SuppressWarnings("unchecked")
    public static Observable<Object> rx(ObservableSource source) {
        // An existing Observable is reused as is; any other source is wrapped, so repeated calls
        // never stack wrappers.
        return source instanceof Observable ? (Observable<Object>) source : Observable.wrap(source);
    }

    @SuppressWarnings("unchecked")
    public static EventStream from(ObservableSource source) {
        // Returning an EventStream unchanged keeps from idempotent: from(from(s)) is the same
        // object as from(s).
        if (source instanceof EventStream) {
            return (EventStream) source;
        }
        return new EventStream() {
            @Override
            protected void subscribeActual(Observer<? super Object> observer) {
                // The wrapper adds no behaviour; each subscription goes straight to the source.
                source.subscribe(observer);
            }
        };
    }

    /** combineLatest of two streams. */
    public static EventStream combine(ObservableSource first, ObservableSource second, Object combiner) {
        return from(Observable.combineLatest(rx(first), rx(second), StreamFunctions.biFunction(combiner)));
    }

    public static EventStream merge(ObservableSource first, ObservableSource second) {
        return from(Observable.merge(rx(first), rx(second)));
    }

    /** distinctUntilChanged by the key the selector gives. */
    public final EventStream distinctBy(Object keySelector) {
        return from(rx().distinctUntilChanged(StreamFunctions.function(keySelector)));
    }

    public final EventStream filterWith(Object predicate) {
        return from(rx().filter(StreamFunctions.predicate(predicate)));
    }

    public final EventStream mapWith(Object mapper) {
        return from(rx().map(StreamFunctions.function(mapper)));
    }

    /** switchMap: a new value drops the inner stream of the previous one. */
    @SuppressWarnings("unchecked")
    public final EventStream switchMapWith(Object mapper) {
        io.reactivex.rxjava3.functions.Function f = StreamFunctions.function(mapper);
        // The mapper's result is cast to ObservableSource for each value; a result of another type
        // makes switchMap fail, and that failure reaches the observer as an error.
        return from(rx().switchMap(v -> rx((ObservableSource) f.apply(v))));
    }

    @SuppressWarnings("unchecked")
    public final EventStream flatMapWith(Object mapper, int maxConcurrency) {
        io.reactivex.rxjava3.functions.Function f = StreamFunctions.function(mapper);
        // maxConcurrency caps the inner streams subscribed at once; with 2, a third value's stream
        // waits until one of the first two completes.
        return from(rx().flatMap(v -> rx((ObservableSource) f.apply(v)), maxConcurrency));
    }

    public final EventStream skip(long count) {
        return from(rx().skip(count));
    }

    @SuppressWarnings("unchecked")
    public final EventStream mergeWith(MaybeSource other) {
        return from(rx().mergeWith(other));
    }

    /** compose: an ObservableTransformer (such as the screen's lifecycle binding) applied to this. */
    @SuppressWarnings("unchecked")
    public final EventStream compose(Object transformer) {
        // The transformer is cast unchecked, so an argument that is no ObservableTransformer
        // throws ClassCastException here, at build time.
        return from(((ObservableTransformer) transformer).apply(rx()));
    }

    public final EventStream share() {
        // share lets several subscribers use one upstream subscription, which starts with the
        // first subscriber and ends when the last one disposes.
        return from(rx().share());
    }

    /** subscribe(observer), for callers that name it so. */
    public final void attach(Observer observer) {
        subscribe(observer);
    }

    public final Connection subscribe(Object onNext, Object onError, Object onComplete) {
        ConsumerObserver observer = new ConsumerObserver(onNext, onError, onComplete);
        subscribe(observer);
        return observer;
    }
}
