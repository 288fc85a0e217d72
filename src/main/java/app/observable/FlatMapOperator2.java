/*
 * Holds a source, a predicate of any type Callbacks.test accepts, and a kind, and builds a fresh
 * RxJava filter chain for each subscriber.
 */
package app.observable;

import app.reactive.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/** Kind 5: the items of the source the callback lets through (RxJava's ObservableFilter). */
public class FlatMapOperator2 extends Observable {
    public final ObservableSource source;
    public final Object predicate;
    public final int kind;

    public FlatMapOperator2(ObservableSource source, Object predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        // Checked at subscription, so a wrong kind is not caught when the operator is made.
        if (kind != 5) {
            throw new IllegalStateException("Unknown operator kind " + kind);
        }
        // Example: source 1, 2, 3, 4 with x -> x % 2 == 0 emits 2, 4; a predicate that throws ends
        // the stream with onError.
        io.reactivex.rxjava3.core.Observable.wrap((ObservableSource<Object>) source)
                .filter(value -> Callbacks.test(predicate, value))
                .subscribe(observer);
    }
}
