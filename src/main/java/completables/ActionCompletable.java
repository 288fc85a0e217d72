/*
 * Gives each observer a fresh Disposable, runs the action on the subscribing thread, then
 * completes. Disposal is checked before the run and after it, so a disposed observer receives no
 * further signal. An error thrown after disposal goes to RxJavaPlugins.onError instead of being
 * dropped. kind is only stored.
 */
package completables;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import reactive.CompletableTask;

/** Runs an action for each subscriber and completes when it returns; kind 2 is the only kind. */
public final class ActionCompletable extends CompletableTask {
    public final Action action;
    public final int kind;

    public ActionCompletable(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Disposable disposable = Disposable.empty();
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }
        try {
            action.run();
        } catch (Throwable error) {
            // Fatal errors such as VirtualMachineError are rethrown here instead of being
            // delivered as onError.
            Exceptions.throwIfFatal(error);
            if (!disposable.isDisposed()) {
                observer.onError(error);
            } else {
                RxJavaPlugins.onError(error);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            observer.onComplete();
        }
    }
}
