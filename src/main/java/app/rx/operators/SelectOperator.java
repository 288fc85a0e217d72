/*
 * An EventStream that maps each source value through the mapper, adapted by
 * StreamFunctions.function on each subscription, and passes the results to the subscriber.
 */
package app.rx.operators;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import app.rx.EventStream;
import app.rx.functions.StreamFunctions;

/** Kind 3: maps each value with the callback's apply. */
public final class SelectOperator extends EventStream {
    public final ObservableSource source;
    public final Object mapper;
    public final int kind;

    public SelectOperator(ObservableSource source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // A mapper that throws or returns null ends the stream with an error, because RxJava's map
        // rejects null results.
        rx(source).map(StreamFunctions.function(mapper)).subscribe(observer);
    }
}
