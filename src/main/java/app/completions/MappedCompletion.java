/*
 * Defers to the RxJava Single flatMapCompletable chain: each subscription subscribes to source,
 * passes its value through mapper, and ends as the resulting completion ends.
 */
package app.completions;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import app.reactive.Completion;

/** Kind 7: completes as the completion the mapper makes of the single's value (flatMapCompletable). */
public final class MappedCompletion extends Completion {
    public final int kind;
    public final SingleSource source;
    public final Qg.i_2 mapper;

    public MappedCompletion(int kind, SingleSource source, Qg.i_2 mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(CompletableObserver observer) {
        // A mapper result that is not a CompletableSource throws ClassCastException inside the
        // mapper, which RxJava delivers to the observer as an error, as it does an error from
        // source.
        Single.wrap((SingleSource<Object>) source)
                .flatMapCompletable(value -> (CompletableSource) mapper.apply(value))
                .subscribe(observer);
    }
}
