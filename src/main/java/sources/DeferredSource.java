/*
 * Defers a value until subscription. j first checks that kind is 0, then builds an RxJava Single
 * from the supplier and subscribes the observer adapted by Ng.v_2.toRx, so the supplier is asked
 * once per subscription.
 */
package sources;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * Kind 0: a single that asks the supplier for its value each time it is subscribed and emits it
 * (RxJava's SingleFromSupplier).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DeferredSource extends Ng.t_2 {
    public final Supplier supplier;
    public final int kind;

    public DeferredSource(Supplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public void j(Ng.v_2 observer) {
        // Any kind other than 0 fails at subscribe time, before the supplier is ever called.
        if (kind != 0) {
            throw new IllegalStateException("Unknown source kind " + kind);
        }
        Single.fromSupplier(supplier).subscribe(Ng.v_2.toRx(observer));
    }
}
