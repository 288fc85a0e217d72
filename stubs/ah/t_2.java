// Stands for io.reactivex.rxjava3.internal.operators.observable.ObservableWithLatestFrom (kind 1: each value combined with the other stream's latest).
package ah;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 extends Ng.l {
    final Ng.m_2 source;
    final Qg.c_2 combiner;
    final Ng.m_2 other;
    final int kind;

    public t_2(Ng.m_2 source, Qg.c_2 combiner, Ng.m_2 other, int kind) {
        this.source = source;
        this.combiner = combiner;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public void D(Ng.n_2 observer) {
        // kind is not read; every kind combines with the latest.
        Observable.wrap(source).withLatestFrom(other, combiner).subscribe(Ng.n_2.toRx(observer));
    }
}
