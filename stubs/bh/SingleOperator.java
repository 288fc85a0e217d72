// Stands for io.reactivex.rxjava3.internal.operators.single.SingleDoFinally (kind 0): the action runs once the single has succeeded, failed or been disposed.
package bh;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SingleOperator extends Ng.Single {
    final SingleSource source;
    final Action action;
    final int kind;

    public SingleOperator(SingleSource source, Action action, int kind) {
        this.source = source;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void j(Ng.v_2 observer) {
        Single.wrap(source).doFinally(action).subscribe(Ng.v_2.toRx(observer));
    }
}
