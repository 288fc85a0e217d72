/*
 * Maps the source's value with RxJava's map, built anew on each subscription. An error or empty
 * end passes through without calling the mapper. A mapper returning null ends with
 * NullPointerException, and a mapper that throws ends with its exception.
 */
package maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;
import reactive.MaybeResult;

/** kind 1: the source's value mapped by the mapper. */
public final class MappedMaybe<T, R> extends MaybeResult<R> {
    private final MaybeSource<T> source;
    private final Function<? super T, ? extends R> mapper;
    private final int kind;

    public MappedMaybe(MaybeSource<T> source, Function<? super T, ? extends R> mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super R> observer) {
        Maybe.wrap(source).map(mapper).subscribe(observer);
    }
}
