// Stands for io.reactivex.rxjava3.internal.operators.observable.ObservableIgnoreElementsCompletable: completes when the observable does.
package ah;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class V_2 extends Ng.a_2 {
    final ObservableSource source;

    public V_2(ObservableSource source) {
        this.source = source;
    }

    @Override
    public void l(Ng.c_2 observer) {
        Observable.wrap(source).ignoreElements().subscribe(Ng.c_2.toRx(observer));
    }
}
