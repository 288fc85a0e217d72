/*
 * Runs the callable through RxJava's Single.fromCallable on every subscription, so it is called
 * once per subscriber on the subscribing thread. Its result goes to that observer as success, and
 * a thrown exception or a null result as an error.
 */
package sources;

import io.reactivex.rxjava3.core.SingleObserver;
import java.util.concurrent.Callable;
import reactive.Single;

/** The value the callable gives, computed anew for each subscriber; null is an error. */
public final class CallableSingle<T> extends Single<T> {
    private final Callable<? extends T> callable;
    private final int kind;

    public CallableSingle(Callable<? extends T> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        io.reactivex.rxjava3.core.Single.<T>fromCallable(callable).subscribe(observer);
    }
}
