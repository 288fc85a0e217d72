// Stands for io.reactivex.rxjava3.internal.operators.observable.ObservableDoOnEach (onNext, onError, onComplete callbacks).
package ah;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class x_2 extends Ng.l {
    final Ng.m_2 source;
    final Consumer onNext;
    final Consumer onError;
    final Action onComplete;

    public x_2(Ng.m_2 source, Consumer onNext, Consumer onError, Action onComplete) {
        this.source = source;
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    // Only three callbacks are taken; ObservableDoOnEach's onAfterTerminate action has no
    // counterpart here.
    @Override
    public void D(Ng.n_2 observer) {
        // A throwing onNext callback ends the stream with that error, which onError also sees.
        Observable.wrap(source).doOnNext(onNext).doOnError(onError).doOnComplete(onComplete)
                .subscribe(Ng.n_2.toRx(observer));
    }
}
