/*
 * Applies one EmptyHandler to a MaybeSource's value. Depending on kind, it is either a plain map
 * or a flat map whose returned MaybeSource decides the final outcome.
 */
package maybes;

import functions.EmptyHandler;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * Kind 1 maps the value with the mapper; any other kind maps it to a maybe source and continues
 * with that source's outcome.
 */
public final class FlatMapOperator extends Maybe<Object> {
    public final MaybeSource source;
    public final EmptyHandler mapper;
    public final int kind;

    public FlatMapOperator(MaybeSource source, EmptyHandler mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        if (kind == 1) {
            // RxJava's map requires a non-null result, so a null from the mapper becomes a
            // NullPointerException delivered as onError.
            Maybe.<Object>wrap(source).map(mapper::apply).subscribe(observer);
        } else {
            // The mapper's result is cast to MaybeSource, and a failed cast reaches the observer
            // as onError. An empty upstream completes without calling the mapper.
            Maybe.<Object>wrap(source).flatMap(value -> (MaybeSource<Object>) mapper.apply(value)).subscribe(observer);
        }
    }
}
