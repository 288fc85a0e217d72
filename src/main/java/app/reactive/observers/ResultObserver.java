/*
 * Bridges a Completable to a scheduled action. The upstream Disposable is kept in the atomic
 * reference itself, so dispose and isDisposed act on it. Either terminal event first swaps in the
 * DISPOSED marker, then runs the action on the scheduler or hands the error to RxJava's global
 * handler.
 */
package app.reactive.observers;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.functions.Action;
import app.scheduling.SchedulerHandle;

/**
 * Kind 0: runs the action on the scheduler once the task completes; an error goes to RxJava's
 * global handler.
 */
public final class ResultObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    public final int kind;
    public final SchedulerHandle scheduler;
    public final Action action;

    public ResultObserver(int kind, SchedulerHandle scheduler, Action action) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.action = action;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce takes only the first Disposable; a second one is disposed and reported as a
        // protocol violation.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onComplete() {
        // lazySet marks the observer finished without disposing the upstream, which has already
        // terminated.
        lazySet(DisposableHelper.DISPOSED);
        scheduler.execute(action::run);
    }

    @Override
    public void onError(Throwable error) {
        lazySet(DisposableHelper.DISPOSED);
        RxJavaPlugins.onError(error);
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
