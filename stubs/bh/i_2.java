// Stands for RxJava 3 Single operators merged under one name: kind 0 SingleFlatMap, 1 SingleMap, 2 SingleResumeNext (onErrorResumeNext).
package bh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 extends Ng.t_2 {
    final SingleSource source;
    final Qg.i_2 function;
    final int kind;

    public i_2(SingleSource source, Qg.i_2 function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void j(Ng.v_2 observer) {
        Single upstream = Single.wrap(source);
        Single result;
        switch (kind) {
            case 0:
                result = upstream.flatMap(function);
                break;
            case 1:
                result = upstream.map(function);
                break;
            default:
                result = upstream.onErrorResumeNext(function);
                break;
        }
        result.subscribe(Ng.v_2.toRx(observer));
    }
}
