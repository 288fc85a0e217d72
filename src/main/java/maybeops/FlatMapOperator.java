/*
 * Flattens the source's value into the maybe the mapper returns. It reuses MapOperator.apply, so
 * both operators accept the same two mapper types.
 */
package maybeops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * Kind 0: the maybe the function makes from the source's value; the function is called as
 * MapOperator calls it (RxJava's MaybeFlatten).
 */
public final class FlatMapOperator extends Maybe<Object> {
    public final MaybeSource<Object> source;
    public final Object mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public FlatMapOperator(MaybeSource<?> source, Object mapper, int kind) {
        this.source = (MaybeSource<Object>) source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // A wrong kind is caught only when someone subscribes, not when the operator is built.
        if (kind != 0) {
            throw new IllegalStateException("Unknown operator kind " + kind);
        }
        // The mapper's result is cast to MaybeSource, and a null result ends the chain with
        // NullPointerException. An error or empty source never calls the mapper.
        Maybe.wrap(source).flatMap(value -> (MaybeSource<Object>) MapOperator.apply(mapper, value)).subscribe(observer);
    }
}
