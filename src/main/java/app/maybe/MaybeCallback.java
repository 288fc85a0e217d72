/*
 * Delivers one maybe result to exactly one of three callbacks. It holds the upstream Disposable in
 * the AtomicReference it extends. The reference moves from null to the upstream in onSubscribe,
 * and to DISPOSED on any terminal signal or on dispose. isDisposed compares it with DISPOSED.
 */
package app.maybe;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The subscription of a running maybe request: it hands the value, the error or the completion to
 * its callbacks, and disposing it ends the request.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MaybeCallback extends AtomicReference<Disposable> implements MaybeObserver<Object>, Disposable {
    private final Consumer onSuccess;
    private final Consumer onError;
    private final Action onComplete;

    public MaybeCallback(Consumer onSuccess, Consumer onError, Action onComplete) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first upstream. A second one is disposed instead of replacing it.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onSuccess(Object value) {
        // Marking disposed before running the callback makes isDisposed true inside it. A later
        // dispose then finds no upstream left to cancel.
        lazySet(DisposableHelper.DISPOSED);
        try {
            onSuccess.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // A failing callback cannot throw back into the source. Fatal errors are rethrown, and
            // any other failure goes to the global RxJava error handler.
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
            // The CompositeException carries both the original error and the callback's own
            // failure, so neither is lost.
            RxJavaPlugins.onError(new CompositeException(error, e));
        }
    }

    @Override
    public void onComplete() {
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
        // Swaps in DISPOSED and disposes the upstream held before, which ends the request.
        // Repeated calls do nothing more.
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
