/*
 * The class is stateless, so one shared INSTANCE serves every caller.
 */
package maybeops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** A maybe that completes at once without a value (RxJava's MaybeEmpty). */
public final class EmptyResultHolder extends Maybe<Object> {
    public static final EmptyResultHolder INSTANCE = new EmptyResultHolder();

    private EmptyResultHolder() {
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // EmptyDisposable.complete calls onSubscribe with a no-op disposable and then onComplete,
        // the order the observer protocol needs.
        EmptyDisposable.complete(observer);
    }
}
