/*
 * A lambda-style RxJava observer that stores the upstream Disposable as its own AtomicReference
 * value. That value doubles as the state: the DISPOSED marker means the stream is over. onNext
 * forwards to the consumer until then. An error or completion sets the marker first, and an error
 * then goes to the consumer. Because the object is itself a Disposable, callers can cancel the
 * stream through it.
 */
package observers;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Subscription;

/**
 * Hands each value of a stream to onNext and its error to onError; a failing onNext disposes the
 * stream and goes to onError.
 */
public final class CallbackObserver extends AtomicReference<Disposable> implements Observer<Object>, Disposable, Subscription {
    private final Consumer onNext;
    private final Consumer onError;

    public CallbackObserver(Consumer onNext, Consumer onError) {
        this.onNext = onNext;
        this.onError = onError;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable; a second call disposes the new one and
        // reports a protocol violation through RxJavaPlugins.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(Object value) {
        if (isDisposed()) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            get().dispose();
            // Disposing the upstream does not store the DISPOSED marker, so isDisposed is still
            // false here and onError hands e to the consumer.
            onError(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(Throwable error) {
        if (isDisposed()) {
            // An error after completion, disposal or an earlier error has no consumer left to
            // receive it, so it goes to the global RxJava error handler.
            RxJavaPlugins.onError(error);
            return;
        }
        // Marking disposed before calling the consumer makes any later event a no-op.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onError.accept(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // Both the stream's error and the consumer's failure are kept, combined, for the
            // global handler.
            RxJavaPlugins.onError(new CompositeException(error, e));
        }
    }

    @Override
    public void onComplete() {
        // Completion only marks the observer done; there is no completion callback.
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
