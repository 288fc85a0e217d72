// Stands for io.reactivex.rxjava3.internal.operators.mixed: kind 2 SingleFlatMapObservable.
package Zg;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends Ng.l {
    final int kind;
    final Object source;
    final Function mapper;

    public a_2(int kind, Object source, Function mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void D(Ng.n_2 observer) {
        switch (kind) {
            case 2:
                // The success value is mapped to an observable whose items are relayed.
                Single.wrap((SingleSource) source)
                        .flatMapObservable(v -> (ObservableSource) mapper.apply(v))
                        .subscribe(Ng.n_2.toRx(observer));
                return;
            // Any kind but 2 throws from D instead of reaching the observer.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
