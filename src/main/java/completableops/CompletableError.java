/*
 * Every subscription fails with the same stored Throwable. EmptyDisposable.error passes a disposed
 * placeholder through onSubscribe and then calls onError, so nothing is ever run. kind is not
 * read.
 */
package completableops;

import reactive.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** Kind 1: fails every subscriber with the error (CompletableError). */
public final class CompletableError extends Completable {
    public final Throwable error;
    public final int kind;

    public CompletableError(Throwable error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.error(error, observer);
    }
}
