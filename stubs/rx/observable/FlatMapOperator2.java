// Stands for RxJava's Observable operators taking a function (kind 3 = ObservableMap).
package rx.observable;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

public final class FlatMapOperator2 extends rx.core.Observable<Object> {
    final io.reactivex.rxjava3.core.Observable<Object> result;

    public FlatMapOperator2(ObservableSource source, Function mapper, int kind) {
        io.reactivex.rxjava3.core.Observable<Object> upstream = io.reactivex.rxjava3.core.Observable.wrap(source);
        switch (kind) {
            case 3:
                result = upstream.map(mapper);
                break;
            default:
                // Kinds other than 3 throw here, while RxJava's ObservableMap takes no kind at
                // all.
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        result.subscribe(observer);
    }
}
