/*
 * Ends a completable chain, and the instance is itself the subscription handle. It holds the
 * upstream disposable in its own atomic reference, so dispose, isDisposed and the terminal
 * callbacks all share that one state. onSubscribe stores the upstream once. Either terminal signal
 * then runs its callback, sends anything that callback throws to the global RxJava error hook, and
 * finally marks the reference as disposed.
 */
package observers;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * kind 0: subscribed to a task that only completes; runs onComplete when it does and hands its
 * error to onError.
 */
public final class FlatMapOperator extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    public final int kind;
    private final Consumer onError;
    private final Action onComplete;

    public FlatMapOperator(int kind, Consumer onError, Action onComplete) {
        this.kind = kind;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    /** With the app's consumer (as the logout handling is) for the error. */
    @SuppressWarnings("unchecked")
    public FlatMapOperator(int kind, functions.ObservableConsumer onError, Action onComplete) {
        // Adapts the app's consumer by method reference, so its accept receives the error the
        // completable reports.
        this(kind, (Consumer) onError::accept, onComplete);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce keeps only the first disposable; a second one is disposed at once and reported
        // as a protocol error through RxJavaPlugins.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        try {
            onComplete.run();
        } catch (Throwable e) {
            // Fatal errors such as VirtualMachineError are rethrown. Any other throw goes to the
            // global hook, because the source has already terminated and cannot take it back.
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
        // lazySet comes after the callback and leaves upstream alone, since it has already ended;
        // from here on isDisposed reports true.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onError(Throwable error) {
        try {
            onError.accept(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void dispose() {
        // Disposes whatever upstream is stored and leaves DISPOSED in place, so a later
        // onSubscribe disposes its disposable at once.
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
