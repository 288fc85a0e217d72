/*
 * Stream whose D subscribes to the wrapped source with three side-effect callbacks attached, then
 * forwards everything to the observer. onNext may be either consumer type and is dispatched by
 * instanceof on each value.
 */
package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

import streams.EventStream;

/**
 * Passes the source's values on, running onNext for each value, onError for an error and
 * onComplete at the end before handing them on.
 */
public final class CombineOperator extends EventStream {
    public final ObservableSource<Object> source;
    public final Object onNext;
    public final Qg.f_2 onError;
    public final Qg.a_2 onComplete;

    /** onNext is a functions.ObservableConsumer or an RxJava consumer. */
    @SuppressWarnings("unchecked")
    public CombineOperator(ObservableSource source, Object onNext, Qg.f_2 onError, Qg.a_2 onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void D(Ng.n_2 observer) {
        // The field is copied to a local once, and the lambda captures that local.
        Object next = onNext;
        // doOnError and doOnComplete come after doOnNext in the chain. An exception thrown by
        // onNext therefore ends the stream with that error, and onError sees it before the
        // observer does.
        Observable.wrap(source)
                .doOnNext(value -> {
                    // The type test runs for every value. Anything that is not an
                    // ObservableConsumer is cast to the RxJava Consumer, so an object of another
                    // type fails at the first value, and that cast error becomes the stream's
                    // error.
                    if (next instanceof functions.ObservableConsumer) {
                        ((functions.ObservableConsumer<Object>) next).accept(value);
                    } else {
                        ((io.reactivex.rxjava3.functions.Consumer<Object>) next).accept(value);
                    }
                })
                .doOnError(onError::accept)
                .doOnComplete(onComplete)
                .subscribe(Ng.n_2.toRx(observer));
    }
}
