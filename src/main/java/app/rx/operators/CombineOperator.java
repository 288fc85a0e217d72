/*
 * An EventStream that, on each subscription, adapts the stored callbacks and wraps the source with
 * doOnNext, doOnError and doOnComplete before subscribing the downstream. Each side effect runs
 * before the downstream sees the same event. A callback that throws becomes an error for the
 * downstream.
 */
package app.rx.operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import app.rx.EventStream;
import app.rx.functions.StreamFunctions;

/** doOnEach: the callbacks see each value, the error and the completion before the downstream. */
public class CombineOperator extends EventStream {
    public final ObservableSource source;
    public final Object onNext;
    public final Object onError;
    public final Object onComplete;

    public CombineOperator(ObservableSource source, Object onNext, Object onError, Object onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // The error consumer is adapted once and passed as a method reference, since doOnError
        // takes a Consumer of Throwable rather than of Object.
        io.reactivex.rxjava3.functions.Consumer<Object> error = StreamFunctions.consumer(onError);
        rx(source).doOnNext(StreamFunctions.consumer(onNext)).doOnError(error::accept)
                .doOnComplete(StreamFunctions.action(onComplete)).subscribe(observer);
    }
}
