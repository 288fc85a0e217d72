/*
 * Holds a source, a mapper of any type Callbacks.map accepts, and a kind, and builds a fresh
 * RxJava map chain for each subscriber.
 */
package app.observable;

import app.reactive.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** Kind 3: each item of the source, mapped through the callback (RxJava's ObservableMap). */
public class FlatMapOperator extends Observable {
    public final ObservableSource source;
    public final Object mapper;
    public final int kind;

    public FlatMapOperator(ObservableSource source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        // The kind is checked only at subscription, so a wrong kind fails there and not in the
        // constructor.
        if (kind != 3) {
            throw new IllegalStateException("Unknown operator kind " + kind);
        }
        // Example: mapper x -> x + 1 over 1, 2 emits 2, 3; a throwing mapper or a null result ends
        // the stream with onError.
        io.reactivex.rxjava3.core.Observable.wrap((ObservableSource<Object>) source)
                .map(value -> Callbacks.map(mapper, value))
                .subscribe(observer);
    }
}
