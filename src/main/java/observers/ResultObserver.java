/*
 * Terminal observer of a single that keeps its disposable state in its own atomic reference, so
 * dispose, isDisposed and both callbacks agree on it. The same object is handed out as the
 * disposal.Connection for the subscription.
 */
package observers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import disposal.Connection;
import functions.ObservableConsumer;

/** Kind 1: hands a single's value to onSuccess and its failure to onError; disposing stops both. */
public final class ResultObserver extends AtomicReference<Disposable> implements SingleObserver<Object>, Connection {
    public final int kind;
    public final ObservableConsumer onSuccess;
    public final ObservableConsumer onError;

    public ResultObserver(int kind, ObservableConsumer onSuccess, ObservableConsumer onError) {
        this.kind = kind;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Keeps only the first upstream disposable; a later one is disposed instead of replacing
        // it.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        // The observer is marked disposed before delivery, so isDisposed is already true inside
        // the callback and a dispose call made from there does nothing more.
        lazySet(DisposableHelper.DISPOSED);
        deliver(onSuccess, value);
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        deliver(onError, error);
    }

    /**
     * Shared by both outcomes. Anything the consumer throws goes to RxJavaPlugins.onError and
     * never propagates back into the single that called this observer.
     */
    private static void deliver(ObservableConsumer consumer, Object value) {
        try {
            consumer.accept(value);
        } catch (Throwable failure) {
            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(failure);
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
