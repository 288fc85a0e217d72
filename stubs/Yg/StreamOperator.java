// Stands for the Maybe operators of kind 1: MaybeMap when given a function, MaybeObserveOn when given a scheduler.
package Yg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Scheduler;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StreamOperator extends Ng.g_2 {
    final MaybeSource source;
    final Object operand;
    final int kind;

    public StreamOperator(MaybeSource source, Object operand, int kind) {
        this.source = source;
        this.operand = operand;
        this.kind = kind;
    }

    @Override
    public void p(Ng.i_2 observer) {
        Maybe upstream = Maybe.wrap(source);
        Maybe result = operand instanceof Scheduler
                ? upstream.observeOn((Scheduler) operand)
                : upstream.map((Qg.i_2) operand);
        result.subscribe(Ng.i_2.toRx(observer));
    }
}
