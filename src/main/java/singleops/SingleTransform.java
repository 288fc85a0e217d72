/*
 * Single that always chains: whatever the function returns for the source's value is converted to
 * a single through StreamFunctions and its outcome is delivered.
 */
package singleops;

import reactive.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import app.rx.functions.StreamFunctions;

/** Kind 1: the value the function gives, or the value of the source it gives (SingleMap, SingleFlatMap). */
public final class SingleTransform extends Single<Object> {
    public final Object source;
    public final Object function;
    public final int kind;

    public SingleTransform(Object source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // Adapted per subscription from the stored untyped function; the source is converted the
        // same way.
        io.reactivex.rxjava3.functions.Function<Object, Object> f = StreamFunctions.function(function);
        StreamFunctions.toSingle(source).flatMap(v -> StreamFunctions.toSingle(f.apply(v))).subscribe(observer);
    }
}
