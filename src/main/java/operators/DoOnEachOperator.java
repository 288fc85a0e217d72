/*
 * Stream whose D subscribes to the wrapped source with onNext, onError and onComplete attached as
 * doOn side effects, then forwards every signal unchanged to the observer.
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import errors.ErrorConsumer;
import functions.NoOpAction;

/**
 * Passes the source's values on, running onNext for each value, onError for an error and
 * onComplete at the end before handing them on.
 */
public final class DoOnEachOperator extends Ng.l<Object> {
    public final ObservableSource<Object> source;
    public final Qg.f_2 onNext;
    public final ErrorConsumer onError;
    public final NoOpAction onComplete;

    @SuppressWarnings("unchecked")
    public DoOnEachOperator(ObservableSource source, Qg.f_2 onNext, ErrorConsumer onError, NoOpAction onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void D(Ng.n_2 observer) {
        // An exception from onNext ends the stream with that error, which onError then also sees.
        // An exception from onError is combined with the original error into a CompositeException.
        Observable.wrap(source)
                .doOnNext(onNext)
                .doOnError(onError::accept)
                .doOnComplete(onComplete)
                .subscribe(Ng.n_2.toRx(observer));
    }
}
