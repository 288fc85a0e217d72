/*
 * On every subscribe, converts the untyped source and action through StreamFunctions, then
 * attaches doFinally. The action therefore runs once per subscription after completion, failure or
 * disposal. kind is stored but not read.
 */
package completableops;

import reactive.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

import app.rx.functions.StreamFunctions;

/** Kind 0: the action runs once the task has completed, failed or been disposed (CompletableDoFinally). */
public final class CompletableActionOperator extends Completable {
    public final Object source;
    public final Object action;
    public final int kind;

    public CompletableActionOperator(Object source, Object action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        StreamFunctions.toCompletable(source).doFinally(StreamFunctions.action(action)).subscribe(observer);
    }
}
