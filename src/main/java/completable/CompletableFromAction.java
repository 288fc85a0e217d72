/*
 * Each subscription builds Completable.fromAction for the stored action. The action therefore runs
 * once per subscriber on the subscribing thread, and anything it throws becomes that subscriber's
 * onError. kind is stored but never read.
 */
package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;
import reactive.CompletableResult;

/** kind 2: runs the action for each subscriber, then completes, or fails with its error. */
public final class CompletableFromAction extends CompletableResult {
    private final Action action;
    private final int kind;

    public CompletableFromAction(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromAction(action).subscribe(observer);
    }
}
