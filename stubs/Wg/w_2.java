// Stands for io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn (kind 1): a failure becomes
// the value valueSupplier gives for the error, or value when there is no supplier.
package Wg;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class w_2 extends Ng.t_2 {
    final SingleSource source;
    final Function valueSupplier;
    final Object value;
    final int kind;

    public w_2(SingleSource source, Function valueSupplier, Object value, int kind) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void j(Ng.v_2 observer) {
        Single.wrap(source)
                .onErrorReturn(error -> valueSupplier != null ? valueSupplier.apply(error) : value)
                .subscribe(Ng.v_2.toRx(observer));
    }
}
