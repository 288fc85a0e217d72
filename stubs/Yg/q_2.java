// Stands for RxJava 3 Maybe error operators merged under one name: kind 0 MaybeOnErrorReturn (onErrorReturn), 1 MaybeOnErrorComplete (onErrorComplete(predicate)).
package Yg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q_2 extends Ng.g_2 {
    final MaybeSource source;
    final Object function;
    final int kind;

    public q_2(MaybeSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void p(Ng.i_2 observer) {
        Maybe upstream = Maybe.wrap(source);
        Maybe result = kind == 0
                ? upstream.onErrorReturn((Function) function)
                : upstream.onErrorComplete((Predicate) function);
        result.subscribe(Ng.i_2.toRx(observer));
    }
}
