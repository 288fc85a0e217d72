// Stands for io.reactivex.rxjava3.internal.operators.observable.ObservableReduceMaybe (kind 3): the values reduced with the reducer; empty for an empty source.
package Yg;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MaybeMapOperator extends Ng.Maybe {
    final int kind;
    final ObservableSource source;
    final io.reactivex.rxjava3.functions.BiFunction reducer;

    public MaybeMapOperator(int kind, ObservableSource source, io.reactivex.rxjava3.functions.BiFunction reducer) {
        this.kind = kind;
        this.source = source;
        this.reducer = reducer;
    }

    @Override
    public void p(Ng.i_2 observer) {
        Observable.wrap(source).reduce(reducer).subscribe(Ng.i_2.toRx(observer));
    }
}
