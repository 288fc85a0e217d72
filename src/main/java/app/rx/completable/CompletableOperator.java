/*
 * On each subscription, wraps the completable source, attaches the action with doOnComplete and
 * subscribes the observer. The action is converted through StreamFunctions.action at that point,
 * so an unsupported action type fails on subscription, not at construction.
 */
package app.rx.completable;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

import app.rx.TaskStream;
import app.rx.functions.StreamFunctions;

/** Kind 0: runs the action when the task completes (doOnComplete). */
public final class CompletableOperator extends TaskStream {
    public final CompletableSource source;
    public final Object action;
    public final int kind;

    public CompletableOperator(CompletableSource source, Object action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void run(CompletableObserver observer) {
        rx(source).doOnComplete(StreamFunctions.action(action)).subscribe(observer);
    }
}
