/*
 * Maybe that calls its supplier again on every subscription, either for the value itself or for
 * the maybe source to follow.
 */
package operators;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.functions.Supplier;

import reactive.Maybe;

/**
 * Kind 1 gets the value from the supplier for each subscriber, a null value completing empty; any
 * other kind takes the supplier's result as the maybe source to subscribe to.
 */
public final class SupplierOperator extends Maybe<Object> {
    public final Supplier<?> supplier;
    public final int kind;

    public SupplierOperator(Supplier<?> supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        if (kind == 1) {
            // fromSupplier emits the value, completes empty on null, and sends a thrown exception
            // as the error.
            io.reactivex.rxjava3.core.Maybe.<Object>fromSupplier((Supplier<Object>) supplier).subscribe(observer);
        } else {
            // defer subscribes to the source the supplier returns, so the supplier must give a
            // MaybeSource. A thrown exception or a null result reaches the observer as an error.
            io.reactivex.rxjava3.core.Maybe.defer((Supplier<io.reactivex.rxjava3.core.MaybeSource<Object>>) supplier)
                    .subscribe(observer);
        }
    }
}
