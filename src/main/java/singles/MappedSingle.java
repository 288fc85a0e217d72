/*
 * Single mapping each source value through one function, re-running the source per subscriber.
 */
package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The source's value passed through the mapper; kind only tells the instances apart.
 */
public final class MappedSingle extends Single<Object> {
    private final SingleSource<?> source;
    private final Function<Object, ?> mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MappedSingle(SingleSource<?> source, Function<?, ?> mapper, int kind) {
        this.source = source;
        // The unchecked cast lets any input type be passed; a mapper that cannot take the actual
        // value fails with a ClassCastException when it arrives.
        this.mapper = (Function<Object, ?>) mapper;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // Mapper exceptions become the error.
        Single.wrap((SingleSource<Object>) source).map(value -> (Object) mapper.apply(value)).subscribe(observer);
    }
}
