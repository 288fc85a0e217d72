// Stands for RxJava 3 Single action operators merged under one name: kind 0 SingleDoFinally, 1 SingleDoOnDispose.
package bh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g_2 extends Ng.t_2 {
    final SingleSource source;
    final Action action;
    final int kind;

    public g_2(SingleSource source, Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void j(Ng.v_2 observer) {
        Single upstream = Single.wrap(source);
        Single result = kind == 0 ? upstream.doFinally(action) : upstream.doOnDispose(action);
        result.subscribe(Ng.v_2.toRx(observer));
    }
}
