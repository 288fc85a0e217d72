/*
 * Completes each observer at once with no error. EmptyDisposable.complete first hands the observer
 * an empty disposable and then calls onComplete. The single INSTANCE is shared, and the private
 * constructor keeps it the only one.
 */
package app.completions;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import app.reactive.Completion;

/** The completion that ends at once without error. */
public final class Empty extends Completion {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
