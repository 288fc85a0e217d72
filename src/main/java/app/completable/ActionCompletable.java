/*
 * Each subscription turns the stored Action or Runnable into a fresh Completable, so the action
 * runs once per observer and not when the object is built. An error the action throws reaches that
 * observer's onError. The kind field has no effect on behavior.
 */
package app.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;

/**
 * Runs the action for each observer and completes, or fails with what it threw; kind only tells
 * the instances apart.
 */
public final class ActionCompletable extends app.reactive.Completable {
    private final Object action;
    public final int kind;

    public ActionCompletable(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // An RxJava Action may throw checked exceptions; any other object is cast to Runnable, and
        // a type that is neither throws ClassCastException at subscribe time.
        Completable run = action instanceof Action
                ? Completable.fromAction((Action) action)
                : Completable.fromRunnable((Runnable) action);
        run.subscribe(observer);
    }
}
