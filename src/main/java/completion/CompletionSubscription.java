/*
 * Serves as both the observer of a completable and the handle that cancels it, keeping the
 * upstream disposable in itself as an atomic reference. After completion, error or dispose, the
 * reference holds the DISPOSED marker, so isDisposed reports true.
 */
package completion;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Subscribed to a task that only completes; an error nobody handles goes to the global handler.
 * Disposing it cancels the task.
 */
public final class CompletionSubscription extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first disposable; a second one is disposed and reported to the
        // plugins as a protocol violation.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        // lazySet drops the upstream reference without disposing it, since a finished source has
        // nothing to cancel.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        // Wrapping in OnErrorNotImplementedException marks the error as unhandled when it reaches
        // the global handler.
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
