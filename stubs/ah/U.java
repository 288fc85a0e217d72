// Stands for io.reactivex.rxjava3.internal.operators.observable.ObservableGroupBy (kind 0: errors are not delayed).
package ah;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/** Splits the items into groups (ah.S_2) by the key the mapper gives each. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class U extends Ng.l {
    final ObservableSource source;
    final Qg.i_2 keyMapper;
    final int bufferSize;
    final int kind;

    public U(ObservableSource source, Qg.i_2 keyMapper, int bufferSize, int kind) {
        this.source = source;
        this.keyMapper = keyMapper;
        this.bufferSize = bufferSize;
        this.kind = kind;
    }

    @Override
    public void D(Ng.n_2 observer) {
        Observable.wrap(source)
                .groupBy(keyMapper, io.reactivex.rxjava3.internal.functions.Functions.identity(), kind != 0, bufferSize)
                .map(group -> S_2.of((io.reactivex.rxjava3.observables.GroupedObservable) group))
                .subscribe(Ng.n_2.toRx(observer));
    }
}
