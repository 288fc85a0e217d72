// Stands for io.reactivex.rxjava3.internal.operators.observable.ObservableMap (kind 4), under the name its callers give it.
package ah;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapOperator extends Ng.Observable {
    final ObservableSource source;
    final Function mapper;
    final int kind;

    public MapOperator(ObservableSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void D(Ng.n_2 observer) {
        // kind is not read, so every kind maps.
        Observable.wrap(source).map(mapper).subscribe(Ng.n_2.toRx(observer));
    }
}
