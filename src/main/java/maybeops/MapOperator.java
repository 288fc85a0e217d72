/*
 * Maps the source's value on each subscription through apply. apply accepts either an RxJava
 * function or a functions.EmptyHandler, and FlatMapOperator shares it.
 */
package maybeops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Kinds 0 and 1: the source's value mapped through the function, an RxJava function or one of
 * the app's one-argument functions (RxJava's MaybeMap).
 */
public final class MapOperator extends Maybe<Object> {
    public final MaybeSource<Object> source;
    public final Object mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MapOperator(MaybeSource<?> source, Object mapper, int kind) {
        this.source = (MaybeSource<Object>) source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // Kinds other than 0 and 1 fail only at subscription, not at construction.
        if (kind != 0 && kind != 1) {
            throw new IllegalStateException("Unknown operator kind " + kind);
        }
        // A null result from the mapper ends with NullPointerException, because RxJava's map
        // requires non-null values.
        Maybe.wrap(source).map(value -> apply(mapper, value)).subscribe(observer);
    }

    /** Calls an RxJava function or one of the app's one-argument functions. */
    @SuppressWarnings("unchecked")
    static Object apply(Object mapper, Object value) throws Throwable {
        // The RxJava type is checked first, so a mapper of both types runs as an RxJava function.
        // Anything else is cast to EmptyHandler and fails with ClassCastException, which map turns
        // into onError.
        if (mapper instanceof Function) {
            return ((Function<Object, Object>) mapper).apply(value);
        }
        return ((functions.EmptyHandler<Object, Object>) mapper).apply(value);
    }
}
