/*
 * Adapts a MaybeSource to the app's Completable base, keeping only how it terminates.
 */
package maybes;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

import reactive.Completable;

/**
 * Completes when the maybe gives a value or completes empty; the value itself is dropped.
 */
public final class IgnoreElementCompletable extends Completable {
    public final MaybeSource<?> source;

    public IgnoreElementCompletable(MaybeSource<?> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Both success and empty end in onComplete, while an error from the maybe still reaches
        // the observer as onError.
        Maybe.wrap(source).ignoreElement().subscribe(observer);
    }
}
