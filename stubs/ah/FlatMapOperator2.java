// Stands for io.reactivex.rxjava3.internal.operators.observable.ObservableFilter (kind 5), under the name its callers give it.
package ah;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Predicate;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlatMapOperator2 extends Ng.Observable {
    final ObservableSource source;
    final Predicate predicate;
    final int kind;

    public FlatMapOperator2(ObservableSource source, Predicate predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public void D(Ng.n_2 observer) {
        // Any kind but 5 throws from D before the source is subscribed.
        if (kind != 5) {
            throw new IllegalStateException("Unknown operator kind " + kind);
        }
        Observable.wrap(source).filter(predicate).subscribe(Ng.n_2.toRx(observer));
    }
}
