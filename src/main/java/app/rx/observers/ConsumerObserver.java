/*
 * Turns up to three callbacks into a StreamObserver for a multi-value stream that also serves as a
 * Connection. The upstream Disposable lives in this AtomicReference. onError and onComplete swap
 * it for DISPOSED, so at most one terminal callback runs and later values are ignored. A throwing
 * onNext callback ends the stream through onError, so the error callback still sees it.
 */
package app.rx.observers;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.rx.StreamObserver;
import app.rx.disposables.Connection;
import app.rx.functions.StreamFunctions;

/** Hands each value to onNext and an error to onError; disposing it ends the subscription. */
public final class ConsumerObserver extends AtomicReference<Disposable> implements StreamObserver, Connection {
    public final Consumer<Object> onNext;
    public final Consumer<Object> onError;
    public final Action onComplete;

    public ConsumerObserver(Object onNext, Object onError) {
        // Without a completion callback, completion runs StreamFunctions.EMPTY_ACTION.
        this(onNext, onError, StreamFunctions.EMPTY_ACTION);
    }

    public ConsumerObserver(Object onNext, Object onError, Object onComplete) {
        this.onNext = StreamFunctions.consumer(onNext);
        this.onError = StreamFunctions.consumer(onError);
        this.onComplete = StreamFunctions.action(onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(Object value) {
        // Values that arrive after dispose or after a terminal event are dropped silently.
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            get().dispose();
            // The callback's own exception becomes the stream's error. The reference still holds
            // the upstream Disposable, which was disposed but not replaced, so the isDisposed
            // check in onError passes and the error callback runs.
            onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        if (isDisposed()) {
            // An error that arrives after the end has no callback left to take it, so it goes to
            // the global handler rather than being lost.
            RxJavaPlugins.onError(error);
            return;
        }
        // This is set before the callback, so a re-entrant onNext or a second terminal event from
        // inside the callback is ignored.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(new CompositeException(error, e));
        }
    }

    @Override
    public void onComplete() {
        if (isDisposed()) {
            // Completion after dispose or after an error is ignored, so onComplete and onError
            // never both run.
            return;
        }
        lazySet(DisposableHelper.DISPOSED);
        try {
            onComplete.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        // Disposes the upstream and leaves DISPOSED in place, which also turns any later events
        // into no-ops.
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
