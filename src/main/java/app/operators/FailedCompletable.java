/*
 * A completable that, on each subscription, calls onSubscribe and then onError with the stored
 * error; every subscriber receives the same Throwable instance.
 */
package app.operators;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** Kind 1: a completable that fails at once with the error. */
public final class FailedCompletable extends app.reactive.Completable {
    public final Throwable error;
    /**
     * Stored only; subscribing does not read it.
     */
    public final int kind;

    public FailedCompletable(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.error(error, observer);
    }
}
