/*
 * Every subscription builds a new chain, so the source is subscribed once per observer.
 */
package app.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The source's value mapped to another maybe, whose value this gives; kind only tells the instances apart.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MaybeChainOperator extends app.reactive.Maybe {
    private final MaybeSource source;
    private final Function mapper;
    public final int kind;

    public MaybeChainOperator(MaybeSource source, Object mapper, int kind) {
        this.source = source;
        // A mapper that is not a Function fails here at construction with ClassCastException.
        this.mapper = (Function) mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver observer) {
        // An empty source completes without calling the mapper. If the mapper returns something
        // that is not a MaybeSource, the ClassCastException reaches the observer as onError.
        Maybe.wrap(source).flatMap(value -> (MaybeSource) mapper.apply(value)).subscribe(observer);
    }
}
