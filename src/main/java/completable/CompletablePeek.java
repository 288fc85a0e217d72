/*
 * Wraps the source with doFinally, so the action runs once per subscription after onComplete,
 * onError or disposal, whichever comes first. The signals the observer sees are unchanged. Each
 * subscribe subscribes the source anew, and kind is only stored.
 */
package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

import rx.CompletableTask;

/**
 * kind 0: the source as it is, running action once it has completed, failed or been disposed.
 */
public final class CompletablePeek extends CompletableTask {
    public final CompletableSource source;
    public final Action action;
    public final int kind;

    public CompletablePeek(CompletableSource source, Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        Completable.wrap(source).doFinally(action).subscribe(observer);
    }
}
