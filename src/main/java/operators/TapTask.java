/*
 * Single that passes the source's outcome through unchanged and runs the stored action once the
 * outcome is delivered or the subscription is disposed.
 */
package operators;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

import streams.Single;

/** Kind 2: runs the action once the single has ended, with its value or its failure (doFinally). */
public final class TapTask extends Single<Object> {
    public final SingleSource source;
    public final Object action;
    public final int kind;

    public TapTask(SingleSource source, Object action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // doFinally runs runAction once, after the downstream callback has returned or on dispose,
        // whichever comes first. A throw from the action goes to RxJavaPlugins.onError, not to the
        // observer.
        io.reactivex.rxjava3.core.Single.<Object>wrap(source).doFinally(this::runAction).subscribe(observer);
    }

    private void runAction() throws Throwable {
        // Runnable is checked before Action. Any other action type, null included, is skipped
        // without running anything.
        if (action instanceof Runnable) {
            ((Runnable) action).run();
        } else if (action instanceof io.reactivex.rxjava3.functions.Action) {
            ((io.reactivex.rxjava3.functions.Action) action).run();
        }
    }
}
