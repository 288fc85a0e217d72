/*
 * A stateless empty maybe, shared as INSTANCE.
 */
package maybe;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import reactive.MaybeResult;

/** Completes at once without a value. */
public final class EmptyMaybe extends MaybeResult<Object> {
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    private EmptyMaybe() {
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // The observer protocol needs onSubscribe before any end signal. An already disposed
        // disposable is passed first, since there is nothing to cancel.
        observer.onSubscribe(Disposable.disposed());
        observer.onComplete();
    }
}
