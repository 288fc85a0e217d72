/*
 * Adapts two callbacks into a SingleObserver that can also be disposed. The subscription's
 * Disposable is kept in this AtomicReference, and either terminal event swaps it for the DISPOSED
 * marker before its callback runs. Failures thrown by a callback never reach the source; they go
 * to RxJava's global error handler instead.
 */
package app.rx.observers;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.rx.disposables.Connection;
import app.rx.functions.StreamFunctions;

/** Observer of a single result: onSuccess gets the value, onError the error. */
public final class CallbackObserver extends AtomicReference<Disposable> implements SingleObserver<Object>, Connection {
    public final int kind;
    public final Consumer<Object> onSuccess;
    public final Consumer<Object> onError;

    public CallbackObserver(int kind, Object onSuccess, Object onError) {
        this.kind = kind;
        this.onSuccess = StreamFunctions.consumer(onSuccess);
        this.onError = StreamFunctions.consumer(onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first Disposable. A second one is disposed and reported as a
        // protocol error, and if this observer was already disposed, the incoming one is disposed
        // at once.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        // lazySet marks the subscription finished without disposing the upstream, which has
        // already ended. isDisposed turns true even if the callback then throws.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // The Single has ended, so a throwing callback has no downstream to reach. Non-fatal
            // errors go to the global handler, and throwIfFatal rethrows fatal ones such as
            // VirtualMachineError.
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Both the original error and the callback's failure are kept, in that order, in one
            // CompositeException.
            RxJavaPlugins.onError(new CompositeException(error, e));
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
