// Stands for io.reactivex.rxjava3.internal.operators.single.SingleDefer (kind 0; the supplier gives the single to subscribe to).
package bh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 extends Ng.t_2 {
    final Object supplier;
    final int kind;

    public d_2(Object supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    SingleSource supply() throws Throwable {
        if (supplier instanceof io.reactivex.rxjava3.functions.Supplier) {
            return (SingleSource) ((io.reactivex.rxjava3.functions.Supplier) supplier).get();
        }
        if (supplier instanceof java.util.function.Supplier) {
            return (SingleSource) ((java.util.function.Supplier) supplier).get();
        }
        return (SingleSource) ((Callable) supplier).call();
    }

    @Override
    public void j(Ng.v_2 observer) {
        Single.defer(this::supply).subscribe(Ng.v_2.toRx(observer));
    }
}
