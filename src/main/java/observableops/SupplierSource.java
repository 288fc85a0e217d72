/*
 * Wraps the callable in Single.fromCallable on each subscribe, so it is called anew per
 * subscriber. A thrown exception becomes onError, and a null result fails with
 * NullPointerException.
 */
package observableops;

import io.reactivex.rxjava3.core.SingleObserver;
import java.util.concurrent.Callable;
import reactive.Single;

/**
 * Calls the callable for each subscriber and gives its value; kind only tells the instances apart.
 */
public final class SupplierSource extends Single<Object> {
    private final Callable<?> callable;
    public final int kind;

    public SupplierSource(Callable<?> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        io.reactivex.rxjava3.core.Single.fromCallable((Callable<Object>) callable).subscribe(observer);
    }
}
