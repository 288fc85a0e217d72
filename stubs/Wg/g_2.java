// Stands for io.reactivex.rxjava3.core.Completable's supplier sources: kind 0 defer(Supplier), 1 error(Supplier of Throwable).
package Wg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Supplier;

public final class g_2 extends Ng.a_2 {
    final Completable source;

    public g_2(Supplier supplier, int kind) {
        switch (kind) {
            case 0:
                // A new completable is asked from the supplier for every observer.
                source = Completable.defer(supplier);
                break;
            case 1:
                source = Completable.error(supplier);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public void l(Ng.c_2 observer) {
        source.subscribe(Ng.c_2.toRx(observer));
    }
}
