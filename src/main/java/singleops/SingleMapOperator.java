/*
 * Single that runs its source through the mapper on every subscription; kind 0 treats the mapper's
 * result as the next single, any other kind as the value.
 */
package singleops;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The success value of a single mapped by the mapper. Kind 1 emits the mapper's result; kind 0
 * continues with the single source the mapper returns.
 */
public final class SingleMapOperator extends Single<Object> {
    public final SingleSource<?> source;
    public final Function<Object, Object> mapper;
    public final int kind;

    public SingleMapOperator(SingleSource<?> source, Function<Object, Object> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> single = Single.wrap((SingleSource<Object>) source);
        if (kind == 0) {
            // A result that is not a SingleSource fails with a ClassCastException when the value
            // arrives.
            single.flatMap(value -> (SingleSource<Object>) mapper.apply(value)).subscribe(observer);
        } else {
            // RxJava's map turns a null result into a NullPointerException error.
            single.map(mapper).subscribe(observer);
        }
    }
}
