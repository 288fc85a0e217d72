/*
 * Applies the mapper to the source's value on each subscription, either flattening or plainly
 * mapping depending on kind.
 */
package maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The value of a maybe mapped by the mapper. Kind 0 continues with the maybe source the mapper
 * returns (null completes empty); any other kind emits the mapper's result.
 */
public final class MaybeMapOperator extends Maybe<Object> {
    public final MaybeSource<?> source;
    public final Function<Object, Object> mapper;
    public final int kind;

    public MaybeMapOperator(MaybeSource<?> source, Function<Object, Object> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> maybe = Maybe.wrap((MaybeSource<Object>) source);
        if (kind == 0) {
            maybe.flatMap(value -> {
                Object result = mapper.apply(value);
                // A null from the mapper becomes an empty completion here, because flatMap itself
                // would end with NullPointerException. A non-null result that is not a MaybeSource
                // fails the cast.
                return result == null ? Maybe.empty() : (MaybeSource<Object>) result;
            }).subscribe(observer);
        } else {
            // Every kind except 0 maps plainly, so a null result ends with NullPointerException
            // instead of an empty completion.
            maybe.map(mapper).subscribe(observer);
        }
    }
}
