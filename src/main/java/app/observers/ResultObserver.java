/*
 * Ends a Single or Completable subscription with two callbacks whose roles depend on kind, keeping
 * the upstream Disposable in itself. Every terminal signal stores DISPOSED first, then calls its
 * callback and sends any failure to RxJavaPlugins, because the stream has already ended.
 */
package app.observers;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Observer that is its own subscription. Kind 0 observes a completable: first is the error
 * consumer, second the completion action. Other kinds observe a single: first is the success
 * consumer, second the error consumer.
 */
public final class ResultObserver extends AtomicReference<Disposable>
        implements SingleObserver<Object>, CompletableObserver, Disposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only the first Disposable is kept; a second is disposed and reported as a protocol
        // violation.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        lazySet(DisposableHelper.DISPOSED);
        // first is read as a Consumer; a wrong type or null fails inside the try and is reported
        // through RxJavaPlugins.
        try {
            ((Consumer) first).accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
        // Completion reads second as an Action, matching the kind 0 layout.
        try {
            ((Action) second).run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        // Example: kind 0 hands the error to first; kind 1, or any other kind, hands it to second.
        try {
            ((Consumer) (kind == 0 ? first : second)).accept(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // The original error and the callback's own failure are reported together.
            RxJavaPlugins.onError(new CompositeException(error, e));
        }
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        // True once disposed or after any terminal signal.
        return get() == DisposableHelper.DISPOSED;
    }
}
