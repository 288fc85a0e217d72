// Stands for RxJava's Observable operators taking a predicate (kind 5 = ObservableFilter).
package rx.observable;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Predicate;

public final class FlatMapOperator extends rx.core.Observable<Object> {
    final io.reactivex.rxjava3.core.Observable<Object> result;

    public FlatMapOperator(ObservableSource source, Predicate predicate, int kind) {
        io.reactivex.rxjava3.core.Observable<Object> upstream = io.reactivex.rxjava3.core.Observable.wrap(source);
        switch (kind) {
            case 5:
                result = upstream.filter(predicate);
                break;
            // Only kind 5 (filter) is built; every other kind throws at construction.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        result.subscribe(observer);
    }
}
