// Stands for io.reactivex.rxjava3.internal.operators.mixed: kind 0 ObservableConcatMapCompletable (prefetch 2),
// 1 ObservableSwitchMapCompletable.
package Zg;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 extends Ng.a_2 {
    final ObservableSource source;
    final Function mapper;
    final int kind;

    public e_2(ObservableSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public void l(Ng.c_2 observer) {
        Observable upstream = Observable.wrap(source);
        Function<Object, CompletableSource> toCompletable = v -> (CompletableSource) mapper.apply(v);
        Completable result;
        switch (kind) {
            case 0:
                // One inner completable at a time, in item order.
                result = upstream.concatMapCompletable(toCompletable, 2);
                break;
            case 1:
                // A new item disposes the running inner completable.
                result = upstream.switchMapCompletable(toCompletable);
                break;
            // Kinds other than 0 and 1 throw from D before the source is subscribed.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        result.subscribe(Ng.c_2.toRx(observer));
    }
}
