package operators;

import functions.EmptyHandler;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

import reactive.Maybe;

/**
 * maybes.FlatMapOperator as the app's Maybe: kind 1 maps the value with the mapper; any other kind
 * maps it to a maybe source and continues with that source's outcome.
 */
public final class FlatMapOperator extends Maybe<Object> {
    public final MaybeSource<?> source;
    public final EmptyHandler mapper;
    public final int kind;

    public FlatMapOperator(MaybeSource<?> source, EmptyHandler mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        new maybes.FlatMapOperator(source, mapper, kind).subscribe(observer);
    }
}
