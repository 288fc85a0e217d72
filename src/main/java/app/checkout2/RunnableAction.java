/*
 * Adapts a plain Runnable to RxJava's Action so it can serve as a completion callback.
 */
package app.checkout2;

import io.reactivex.rxjava3.functions.Action;

/** Kind 7: runs the runnable when the completable it waits on completes. */
public final class RunnableAction implements Action {
    public final Runnable runnable;
    public final int kind;

    public RunnableAction(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any exception from the runnable propagates to the caller of this Action.
        runnable.run();
    }
}
