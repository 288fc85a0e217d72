/*
 * Bridges a value consumer and an error consumer into an RxJava Observer. The upstream Disposable
 * is stored in this AtomicReference, and onNext forwards values until the slot holds the DISPOSED
 * marker. onError, onComplete and dispose all end by leaving DISPOSED in the slot, so isDisposed
 * is the one check that stops further delivery.
 */
package app.rx;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An observer that hands each item to onNext and an error to onError; disposing it cancels the
 * upstream. A failing onNext cancels the upstream and goes to onError.
 */
public final class ConsumerObserver extends AtomicReference<Disposable>
        implements Observer<Object>, app.disposables.Disposable {
    public final Consumer<Object> onNext;
    public final Consumer<? super Throwable> onError;

    @SuppressWarnings("unchecked")
    public ConsumerObserver(Consumer<?> onNext, Consumer<? super Throwable> onError) {
        this.onNext = (Consumer<Object>) onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce refuses a second upstream: if the slot is already filled or disposed, the new
        // Disposable is disposed instead.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            // Fatal errors such as VirtualMachineError are rethrown here instead of being routed
            // to onError; any other failure cancels the upstream first, so no more values arrive.
            Exceptions.throwIfFatal(e);
            get().dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        // An error after termination can no longer reach the consumer, so it goes to RxJava's
        // global handler instead of being lost.
        if (isDisposed()) {
            RxJavaPlugins.onError(error);
            return;
        }
        // The slot is marked DISPOSED before the consumer runs, so a late onNext is ignored;
        // lazySet replaces the finished upstream without disposing it.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // If the error consumer itself throws, the original error and the new one are reported
            // together.
            RxJavaPlugins.onError(new CompositeException(error, e));
        }
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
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
