/*
 * Stream whose D builds, at each subscription, either a filter or a takeUntil over the wrapped
 * source, picked by kind; other holds the predicate or the stopping source accordingly.
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import streams.EventStream;

/**
 * kind 5: the source's values that the predicate (a functions.ErrorHandler or an RxJava
 * predicate) accepts; kind 9: the source's values until other (an observable source) emits.
 */
public final class FlatMapOperator2 extends EventStream {
    public final ObservableSource<Object> source;
    public final Object other;
    public final int kind;

    @SuppressWarnings("unchecked")
    public FlatMapOperator2(ObservableSource source, Object other, int kind) {
        this.source = source;
        this.other = other;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void D(Ng.n_2 observer) {
        Observable<Object> upstream = Observable.wrap(source);
        switch (kind) {
            case 5: {
                Object predicate = other;
                // The predicate's type is tested for each value. A type other than
                // functions.ErrorHandler is cast to the RxJava Predicate, and any exception thrown
                // in the test ends the stream with that error.
                upstream.filter(value -> predicate instanceof functions.ErrorHandler
                        ? ((functions.ErrorHandler<Object>) predicate).test(value)
                        : ((io.reactivex.rxjava3.functions.Predicate<Object>) predicate).test(value))
                        .subscribe(Ng.n_2.toRx(observer));
                return;
            }
            case 9:
                // When other emits its first value, the source is disposed and the observer gets
                // completion. An error from other becomes the stream's error.
                upstream.takeUntil((ObservableSource<Object>) other).subscribe(Ng.n_2.toRx(observer));
                return;
            default:
                // Any kind but 5 or 9 throws from D itself, before the observer is subscribed to
                // anything.
                throw new IllegalStateException("FlatMapOperator2 kind " + kind);
        }
    }
}
