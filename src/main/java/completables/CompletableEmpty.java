/*
 * A single shared completable that completes at once on every subscribe, with nothing to cancel.
 */
package completables;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import rx.Completable;

/** Completes at once. */
public final class CompletableEmpty extends Completable {
    public static final CompletableEmpty INSTANCE = new CompletableEmpty();

    private CompletableEmpty() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // An already-disposed handle fits, since the work is done before the observer could
        // dispose.
        observer.onSubscribe(Disposable.disposed());
        observer.onComplete();
    }
}
