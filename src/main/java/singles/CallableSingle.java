/*
 * Single that calls the callable afresh for each subscriber and emits its result, whatever the
 * kind.
 */
package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.concurrent.Callable;
import reactive.SingleResult;

/** kind 0: the value the callable gives for each subscriber; null is an error. */
public final class CallableSingle<T> extends SingleResult<T> {
    private final Callable<? extends T> callable;
    private final int kind;

    public CallableSingle(Callable<? extends T> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        // An exception thrown by the callable is delivered as the error.
        Single.<T>fromCallable(callable).subscribe(observer);
    }
}
