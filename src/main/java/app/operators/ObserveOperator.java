/*
 * A completable that subscribes to source as an Observable and turns each value into a completable
 * with mapper. It completes only after source and all those completables have completed. An empty
 * source completes at once, and the first error from either side ends it.
 */
package app.operators;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Completes once every value of source has been turned by mapper into work and that work has
 * completed (flatMapCompletable); the first error ends it.
 */
public final class ObserveOperator extends app.reactive.Completion {
    final Object source;
    final Object mapper;

    public ObserveOperator(Object source, Object mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void subscribeActual(CompletableObserver observer) {
        // source must be an ObservableSource and mapper an Rx Function returning a
        // CompletableSource; otherwise the casts fail when subscribing.
        Observable.wrap((ObservableSource) source).flatMapCompletable((Function) mapper).subscribe(observer);
    }
}
