// Stands for io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable (flatMapCompletable, errors not delayed).
package ah;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class K_2 extends Ng.a_2 {
    final ObservableSource source;
    final Function mapper;

    public K_2(ObservableSource source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void l(Ng.c_2 observer) {
        Observable.wrap(source).flatMapCompletable(mapper).subscribe(Ng.c_2.toRx(observer));
    }
}
