/*
 * Stateless completable shared through INSTANCE; the private constructor keeps that the only
 * instance.
 */
package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** The task that completes at once (CompletableEmpty). */
public final class EmptyOperator extends Completable {
    public static final EmptyOperator INSTANCE = new EmptyOperator();

    private EmptyOperator() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Sends the observer the empty disposable and then onComplete, both at once on the
        // subscribing thread.
        EmptyDisposable.complete(observer);
    }
}
