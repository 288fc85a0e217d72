// Stands for io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally (kind 2): the action runs once the maybe ends or is disposed.
package Yg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Action;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k extends Ng.g_2 {
    final MaybeSource source;
    final Action action;
    final int kind;

    public k(MaybeSource source, Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void p(Ng.i_2 observer) {
        Maybe.wrap(source).doFinally(action).subscribe(Ng.i_2.toRx(observer));
    }
}
