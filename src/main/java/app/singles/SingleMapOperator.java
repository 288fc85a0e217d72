/*
 * On every subscription, converts the stored source and mapper through StreamFunctions and maps
 * the single value. kind is stored but never read.
 */
package app.singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import app.rx.functions.StreamFunctions;

/** Kind 0: maps the value (SingleMap). */
public final class SingleMapOperator extends Single<Object> {
    public final Object source;
    public final Object mapper;
    public final int kind;

    public SingleMapOperator(Object source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // An error from the source skips the mapper and reaches the observer directly.
        StreamFunctions.toSingle(source).map(StreamFunctions.function(mapper)).subscribe(observer);
    }
}
