/*
 * Subscribes the wrapped source and passes its signals to the observer; if the source fails, the
 * error goes to mapper, and the completable source it returns is subscribed in its place.
 */
package completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import reactive.CompletableTask;

/** Kind 3: the source completable, whose error is handed to mapper for the completable that replaces it. */
public final class ChainedCompletable extends CompletableTask {
    public final int kind;
    public final CompletableSource source;
    public final Function<Object, Object> mapper;

    public ChainedCompletable(int kind, CompletableSource source, Function<Object, Object> mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // The mapper's result is cast to CompletableSource, so a result of another type, or a
        // throwing mapper, ends with an error that combines the original failure with the new
        // exception.
        Completable.wrap(source)
                .onErrorResumeNext(error -> Completable.wrap((CompletableSource) mapper.apply(error)))
                .subscribe(observer);
    }
}
