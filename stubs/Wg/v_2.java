// Stands for Observable sources merged under one name: kind 0 CompletableToObservable (a Completable),
// 2 ObservableDefer (a Supplier of an ObservableSource).
package Wg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Supplier;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class v_2 extends Ng.l {
    final Object source;
    final int kind;

    public v_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void D(Ng.n_2 observer) {
        Observable result;
        switch (kind) {
            case 0:
                // No item; ends when the completable does.
                result = Completable.wrap((CompletableSource) source).toObservable();
                break;
            case 2:
                // A new observable is asked from the supplier for every observer.
                result = Observable.defer((Supplier) source);
                break;
            default:
                // Kinds other than 0 and 2 throw only once subscribed; the real operators have no
                // kind.
                throw new IllegalArgumentException("kind " + kind);
        }
        result.subscribe(Ng.n_2.toRx(observer));
    }
}
