/*
 * Adds a final action to the source with doFinally, built anew for each subscription.
 */
package maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Action;

import rx.OptionalTask;

/**
 * kind 2: the source as it is, running action once it has ended or been disposed.
 */
public final class MaybeWithAction extends OptionalTask {
    public final MaybeSource source;
    public final Action action;
    public final int kind;

    public MaybeWithAction(MaybeSource source, Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(MaybeObserver<? super Object> observer) {
        // doFinally runs the action exactly once: after success, error or completion reaches the
        // observer, or on disposal, whichever comes first. An exception thrown by the action goes
        // to RxJavaPlugins, not to the observer.
        Maybe.wrap(source).doFinally(action).subscribe(observer);
    }
}
