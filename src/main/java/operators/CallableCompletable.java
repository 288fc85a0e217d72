/*
 * Completable that hands each subscription to a fresh Completable.fromAction. As a result the
 * action runs once per subscriber, and an error it throws reaches that subscriber as onError.
 */
package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;

/**
 * A completable that runs its action when subscribed: kind 2 runs it on subscription, and any
 * other kind does the same (the callers only build kind 2).
 */
public final class CallableCompletable extends Completable {
    public final Action action;
    public final int kind;

    public CallableCompletable(Action action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // A new fromAction is built on every subscribe, so nothing runs before a subscriber
        // arrives; kind plays no part in this step.
        Completable.fromAction(action).subscribe(observer);
    }
}
