// Stands for io.reactivex.rxjava3.internal.operators.single.SingleDefer (kind 0): the supplier gives the single to subscribe to, anew for each subscriber.
package bh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DeferredSource extends Ng.Single {
    final Supplier supplier;
    final int kind;

    public DeferredSource(Supplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public void j(Ng.v_2 observer) {
        Single.defer(() -> (SingleSource) supplier.get()).subscribe(Ng.v_2.toRx(observer));
    }
}
