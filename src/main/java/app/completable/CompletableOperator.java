/*
 * Completes according to a MaybeSource: on each subscription, a value from the source is mapped to
 * a CompletableSource, and the observer then follows that completable. An empty source completes
 * at once. An error from the source passes straight to the observer.
 */
package app.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A completion from another source; kind 5 maps a maybe's value to the completable to run, and
 * completes at once when it has none.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CompletableOperator extends app.reactive.Completable {
    public final int kind;
    private final MaybeSource source;
    private final Function mapper;

    public CompletableOperator(int kind, MaybeSource source, Object mapper) {
        this.kind = kind;
        this.source = source;
        // The mapper is cast here, so an argument that is not a Function fails at construction,
        // not at subscribe time.
        this.mapper = (Function) mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Maybe.wrap adapts the source, and flatMapCompletable subscribes to the returned
        // completable; an exception thrown by the mapper reaches the observer as an error.
        Maybe.wrap(source).flatMapCompletable(value -> (CompletableSource) mapper.apply(value)).subscribe(observer);
    }
}
