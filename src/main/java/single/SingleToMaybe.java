/*
 * Adapts a single into a maybe through a mapper, resubscribing the source for each observer. The
 * kind only matters when the mapper returns a maybe source.
 */
package single;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The success value of a single handed to the mapper. Kind 1 continues with the maybe source the
 * mapper returns (null completes empty); kind 0 emits the mapper's result as the value.
 */
public final class SingleToMaybe extends Maybe<Object> {
    public final SingleSource<?> source;
    public final Function<Object, Object> mapper;
    public final int kind;

    public SingleToMaybe(SingleSource<?> source, Function<Object, Object> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Single.wrap((SingleSource<Object>) source).flatMapMaybe(value -> {
            // An exception from the mapper becomes the maybe's error.
            Object result = mapper.apply(value);
            // Kind 0 with a MaybeSource result emits that source object itself as the value,
            // rather than its outcome.
            if (kind == 1 && result instanceof MaybeSource) {
                return (MaybeSource<Object>) result;
            }
            // Example: a result of 5 gives Maybe.just(5); null completes empty instead of failing.
            return result == null ? Maybe.empty() : Maybe.just(result);
        }).subscribe(observer);
    }
}
