/*
 * Checks kind at subscribe time and throws IllegalStateException for anything other than 2, before
 * the observer is signalled. For kind 2 it runs the stored object inside Completable.fromAction,
 * calling it as an RxJava Action when it is one and otherwise casting it to Runnable.
 */
package completableops;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;

/**
 * Kind 2: a completable that runs the action when subscribed and completes, or fails with what
 * the action threw (RxJava's CompletableFromAction). The action is an RxJava action or a
 * runnable.
 */
public final class FilterOperator extends Completable {
    public final Object action;
    public final int kind;

    public FilterOperator(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown operator kind " + kind);
        }
        Completable.fromAction(() -> {
            // An object that is neither an Action nor a Runnable throws ClassCastException inside
            // fromAction, which reaches the observer as onError.
            if (action instanceof Action) {
                ((Action) action).run();
            } else {
                ((Runnable) action).run();
            }
        }).subscribe(observer);
    }
}
