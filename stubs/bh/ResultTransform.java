// Stands for the Single operators SingleMap (kind 0) and SingleFlatMap (kind 1).
package bh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultTransform extends Ng.t_2 {
    final SingleSource source;
    final Qg.i_2 function;
    final int kind;

    public ResultTransform(SingleSource source, Qg.i_2 function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void j(Ng.v_2 observer) {
        Single upstream = Single.wrap(source);
        Single result = kind == 0 ? upstream.map(function) : upstream.flatMap(function);
        result.subscribe(Ng.v_2.toRx(observer));
    }
}
