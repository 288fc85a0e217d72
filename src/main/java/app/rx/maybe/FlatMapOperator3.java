/*
 * Builds the flatMap chain anew on each subscription. The mapper is converted through
 * StreamFunctions and applied to the source's value, and the maybe it returns decides the outcome.
 */
package app.rx.maybe;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

import app.rx.OptionalStream;
import app.rx.functions.StreamFunctions;

/** Kind 0: the maybe the function gives for the value (flatMap); empty stays empty. */
public final class FlatMapOperator3 extends OptionalStream {
    public final MaybeSource source;
    public final Object mapper;
    public final int kind;

    public FlatMapOperator3(MaybeSource source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        io.reactivex.rxjava3.functions.Function<Object, Object> f = StreamFunctions.function(mapper);
        // The mapper's result is cast to MaybeSource; a result of another type reaches the
        // observer as an error.
        rx(source).flatMap(v -> (MaybeSource<Object>) f.apply(v)).subscribe(observer);
    }
}
