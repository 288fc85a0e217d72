/*
 * A TaskStream that maps each source value through the mapper to a CompletableSource and runs
 * those tasks concurrently with flatMapCompletable. The task completes once the source and every
 * inner completable have completed. The first error from any of them ends it.
 */
package app.rx.operators;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.ObservableSource;

import app.rx.EventStream;
import app.rx.TaskStream;
import app.rx.functions.StreamFunctions;

/** Runs the task the mapper gives for each value (flatMapCompletable); completes with the source. */
public final class ObserveOperator extends TaskStream {
    public final ObservableSource source;
    public final Object mapper;

    public ObserveOperator(ObservableSource source, Object mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void run(CompletableObserver observer) {
        io.reactivex.rxjava3.functions.Function<Object, Object> f = StreamFunctions.function(mapper);
        // The mapper's result is cast to CompletableSource; any other type fails the task with a
        // ClassCastException.
        EventStream.rx(source).flatMapCompletable(v -> (CompletableSource) f.apply(v)).subscribe(observer);
    }
}
