// Stands for io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally (kind 4): the action runs once the maybe has ended or been disposed.
package Yg;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 extends Ng.g_2 {
    final int kind;
    final MaybeSource source;
    final io.reactivex.rxjava3.functions.Action action;

    public m_2(int kind, MaybeSource source, io.reactivex.rxjava3.functions.Action action) {
        this.kind = kind;
        this.source = source;
        this.action = action;
    }

    @Override
    public void p(Ng.i_2 observer) {
        Maybe.wrap(source).doFinally(action).subscribe(Ng.i_2.toRx(observer));
    }
}
