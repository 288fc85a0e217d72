/*
 * Turns a Single source into a Maybe by passing its value through a function whose result is
 * itself converted to a Maybe, so the subscriber sees that Maybe's outcome.
 */
package maybeops;

import reactive.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

import app.rx.functions.StreamFunctions;

/** Kind 1: the single's value mapped to a maybe; a null result is empty (SingleFlatMapMaybe). */
public final class SingleMaybeTransform extends Maybe<Object> {
    public final Object source;
    public final Object function;
    public final int kind;

    public SingleMaybeTransform(Object source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // The function is converted once per subscription, before the single runs.
        io.reactivex.rxjava3.functions.Function<Object, Object> f = StreamFunctions.function(function);
        // Whatever f returns goes through toMaybe, so how a null result becomes empty rests on
        // that conversion.
        StreamFunctions.toSingle(source).flatMapMaybe(v -> StreamFunctions.toMaybe(f.apply(v))).subscribe(observer);
    }
}
