/*
 * A completion that, on each subscription, hands the observer an empty disposable and then signals
 * the stored error at once; kind is kept but never read here.
 */
package app.completions;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import app.reactive.Completion;

/** Kind 1: the completion that fails at once with the error. */
public final class ErrorCompletion extends Completion {
    public final Throwable error;
    public final int kind;

    public ErrorCompletion(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.error(error, observer);
    }
}
