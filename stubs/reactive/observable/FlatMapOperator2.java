// Stands for RxJava 3 ObservableFlatMap (kind 3): each value mapped to an observable whose values are merged.
package reactive.observable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlatMapOperator2 extends Observable {
    final ObservableSource source;
    final Object mapper;
    final int kind;

    public FlatMapOperator2(ObservableSource source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap(source).flatMap(v -> (ObservableSource) ((Function) mapper).apply(v)).subscribe(observer);
    }
}
