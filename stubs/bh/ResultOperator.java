// Stands for the Single peek operators: SingleDoOnSuccess (kinds 0 and 3) and SingleDoOnError (kind 1).
package bh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResultOperator extends Ng.t_2 {
    final SingleSource source;
    final Qg.f_2 consumer;
    final int kind;

    public ResultOperator(SingleSource source, Qg.f_2 consumer, int kind) {
        this.source = source;
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void j(Ng.v_2 observer) {
        Single upstream = Single.wrap(source);
        Single result = kind == 1 ? upstream.doOnError(consumer::accept) : upstream.doOnSuccess(consumer);
        result.subscribe(Ng.v_2.toRx(observer));
    }
}
