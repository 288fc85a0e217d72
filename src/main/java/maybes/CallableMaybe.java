/*
 * Adapts a Callable to a Maybe by handing each subscription to RxJava's fromCallable, so the
 * callable runs anew for every subscriber.
 */
package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import java.util.concurrent.Callable;

/**
 * Calls the callable for each subscriber; its value, or nothing when it gives null.
 */
public final class CallableMaybe extends Maybe<Object> {
    private final Callable<?> callable;

    public CallableMaybe(Callable<?> callable) {
        this.callable = callable;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // If the callable throws, fromCallable delivers the exception to the observer as onError.
        Maybe.fromCallable((Callable<Object>) callable).subscribe(observer);
    }
}
