/*
 * Delivers values from Observer, Maybe or Single sources to one consumer and errors to another,
 * keeping the upstream Disposable in itself so dispose cancels it. Terminal signals store
 * DISPOSED, and onNext checks that marker, so nothing is delivered after cancel or failure.
 */
package app.observers;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * An end observer that hands each value to one consumer and an error to another, and is the
 * subscription to cancel. A failing value consumer ends the subscription with that error.
 */
public class ConsumerObserver extends AtomicReference<Disposable>
        implements Observer<Object>, MaybeObserver<Object>, SingleObserver<Object>, app.disposables.Connection {
    public final Object onNext;
    public final Object onError;

    public ConsumerObserver(Object onNext, Object onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @SuppressWarnings("unchecked")
    static void accept(Object consumer, Object value) throws Throwable {
        // Unlike CallbackObserver, an error with no usable consumer, null included, goes to
        // RxJavaPlugins.onError; a plain value with no consumer is dropped.
        if (consumer instanceof io.reactivex.rxjava3.functions.Consumer) {
            ((io.reactivex.rxjava3.functions.Consumer<Object>) consumer).accept(value);
        } else if (consumer instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<Object>) consumer).accept(value);
        } else if (value instanceof Throwable) {
            RxJavaPlugins.onError((Throwable) value);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object value) {
        // Skips values after dispose, a terminal signal, or an earlier failing consumer.
        if (isDisposed()) {
            return;
        }
        try {
            accept(onNext, value);
        } catch (Throwable e) {
            // Upstream is cancelled before the failure is handed to onError.
            Exceptions.throwIfFatal(e);
            DisposableHelper.dispose(this);
            onError(e);
        }
    }

    @Override
    public void onSuccess(Object value) {
        // onNext runs before DISPOSED is stored, since it would otherwise skip the value; if the
        // consumer throws, onError has already delivered the failure.
        onNext(value);
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            accept(onError, error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // The stream's error and the error consumer's failure are reported together.
            RxJavaPlugins.onError(new CompositeException(error, e));
        }
    }

    @Override
    public void onComplete() {
        // No completion callback exists here: completion, or an empty Maybe, only marks the
        // observer disposed.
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
